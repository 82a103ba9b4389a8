// Stand-in: kotlin.ResultKt under the name results.EntryFactory; failure is its createFailure.
package results;

import kotlin.ResultKt;

public final class EntryFactory {
    private EntryFactory() {
    }

    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
