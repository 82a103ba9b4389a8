// Stand-in: kotlin.jvm.functions.Function3 under the name functions.ComposableFunction4.
package functions;

import kotlin.jvm.functions.Function3;

public interface ComposableFunction4 extends Function3<Object, Object, Object, Object> {
}
