// Stand-in: kotlin.jvm.functions.Function0 under the name functions.Action; run() is its invoke.
package functions;

import kotlin.jvm.functions.Function0;

public interface Action extends Function0<Object> {
    default Object run() {
        return invoke();
    }
}
