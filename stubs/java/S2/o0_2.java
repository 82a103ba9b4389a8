// Stand-in: kotlinx.coroutines.Job under a short name (A = invokeOnCompletion; c, b as in f0_2).
package S2;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

public interface o0_2 extends f0_2 {

    @SuppressWarnings({"unchecked", "rawtypes"})
    default DisposableHandle A(Function1 handler) {
        return invokeOnCompletion(handler);
    }
}
