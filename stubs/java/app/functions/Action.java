// Stand-in: kotlin.jvm.functions.Function0 under the name app.functions.Action; get() is its invoke.
package app.functions;

import kotlin.jvm.functions.Function0;

public interface Action extends Function0<Object> {
    Object get();

    @Override
    default Object invoke() {
        return get();
    }
}
