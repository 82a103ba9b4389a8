// Stand-in: kotlin.jvm.functions.Function1 under the name kt.functions.ResourceCheck.
package kt.functions;

import kotlin.jvm.functions.Function1;

public interface ResourceCheck extends Function1 {
}
