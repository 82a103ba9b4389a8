// Stand-in: kotlin.ResultKt under the name base.EntryFactory.
package base;

import kotlin.ResultKt;

public final class EntryFactory {
    private EntryFactory() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
