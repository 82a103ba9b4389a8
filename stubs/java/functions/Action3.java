// Stand-in: kotlin.jvm.functions.Function3 under the name functions.Action3.
package functions;

import kotlin.jvm.functions.Function3;

public interface Action3 extends Function3<Object, Object, Object, Object> {
}
