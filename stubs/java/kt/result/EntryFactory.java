// Stand-in: kotlin.Result.exceptionOrNull under the name kt.result.EntryFactory.
package kt.result;

import kotlin.Result;

public final class EntryFactory {
    private EntryFactory() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
