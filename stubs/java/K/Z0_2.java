// Stand-in: androidx.compose.runtime.State under the short name the decompiled Java uses.
package K;

public interface Z0_2<T> extends androidx.compose.runtime.State<T> {
}
