// Stand-in: kotlin.jvm.functions.Function2 under the name functions.ComposableFunction2.
package functions;

import kotlin.jvm.functions.Function2;

public interface ComposableFunction2 extends Function2<Object, Object, Object> {
}
