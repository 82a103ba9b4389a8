// Stand-in: kotlin.jvm.functions.Function3 under the name functions.Function4.
package functions;

import kotlin.jvm.functions.Function3;

public interface Function4 extends Function3<Object, Object, Object, Object> {
}
