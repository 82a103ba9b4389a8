// Stand-in: kotlin.jvm.functions.Function1 under the name functions.Action1.
package functions;

import kotlin.jvm.functions.Function1;

public interface Action1 extends Function1<Object, Object> {
}
