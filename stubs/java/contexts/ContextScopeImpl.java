// Stand-in: kotlinx.coroutines.internal.ContextScope under the name contexts.ContextScopeImpl; X2.d_2 is one.
package contexts;

import kotlinx.coroutines.CoroutineScope;

public interface ContextScopeImpl extends CoroutineScope {
}
