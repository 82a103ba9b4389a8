// Stand-in: kotlin.coroutines.EmptyCoroutineContext under the name context.LoadLatestContinuation (INSTANCE).
package context;

public final class LoadLatestContinuation extends EmptyContext {
    public static final LoadLatestContinuation INSTANCE = new LoadLatestContinuation();

    private LoadLatestContinuation() {
    }
}
