// Stand-in: kotlin.coroutines.CoroutineContext.Element.DefaultImpls under the name contextdefaults.ElementDefaults; hands on to the real one.
package contextdefaults;

import kotlin.coroutines.CoroutineContext;

public final class ElementDefaults {

    private ElementDefaults() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <E> E get(CoroutineContext.Element element, CoroutineContext.Key<?> key) {
        return (E) CoroutineContext.Element.DefaultImpls.get(element, (CoroutineContext.Key) key);
    }
}
