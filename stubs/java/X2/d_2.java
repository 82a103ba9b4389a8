// Stand-in: kotlinx.coroutines.internal.ContextScope (the scope CoroutineScope(context) makes) under its short name.
package X2;

import kotlin.coroutines.CoroutineContext;

public final class d_2 implements S2.E, coroutines.TaskScope, contexts.ContextScopeImpl, viewport.ViewportBounds {
    private final CoroutineContext context;

    public d_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ")";
    }
}
