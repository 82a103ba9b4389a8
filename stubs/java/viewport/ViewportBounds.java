// Stand-in: kotlinx.coroutines.CoroutineScope under a readable name some decompiled files use (a composition's coroutine scope held by UI lambdas).
package viewport;

public interface ViewportBounds extends S2.E {
}
