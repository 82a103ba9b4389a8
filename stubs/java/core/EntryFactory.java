// Stand-in: kotlin.ResultKt under the name core.EntryFactory.
package core;

import kotlin.ResultKt;

public final class EntryFactory {
    private EntryFactory() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
