// Stand-in: kotlinx.coroutines.GlobalScope under its short name (i = INSTANCE): a scope with no Job, bound to no lifecycle.
package S2;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class a0_2 implements E {
    public static final a0_2 i = new a0_2();

    private a0_2() {
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
