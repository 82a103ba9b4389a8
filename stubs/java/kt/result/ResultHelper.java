// Stand-in: kotlin.ResultKt under the name kt.result.ResultHelper.
package kt.result;

import kotlin.ResultKt;

public final class ResultHelper {
    private ResultHelper() {
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
