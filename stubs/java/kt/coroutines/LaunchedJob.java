// Stand-in: the Job that kotlinx.coroutines' launch returns, under the name kt.coroutines.LaunchedJob; S2.v0_2 is one.
package kt.coroutines;

public interface LaunchedJob extends JobHandle {
}
