// Stand-in: kotlin.coroutines.AbstractCoroutineContextElement under the name context.CoroutineContextKeyBase.
package context;

import kotlin.coroutines.AbstractCoroutineContextElement;

public abstract class CoroutineContextKeyBase extends AbstractCoroutineContextElement {

    public CoroutineContextKeyBase(ContextKey key) {
        super(key.key);
    }
}
