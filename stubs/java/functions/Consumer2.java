// Stand-in: kotlin.jvm.functions.Function1 under the name functions.Consumer2; accept(x) is its invoke(x), and an implementation overrides one of the two.
package functions;

import kotlin.jvm.functions.Function1;

public interface Consumer2 extends Function1<Object, Object> {
    @Override
    default Object invoke(Object value) {
        return accept(value);
    }

    default Object accept(Object value) {
        return invoke(value);
    }
}
