// Stand-in: kotlin.coroutines.AbstractCoroutineContextElement under its short name.
package y2;

import kotlin.coroutines.AbstractCoroutineContextElement;

public abstract class a_2 extends AbstractCoroutineContextElement {

    public a_2(h_2 key) {
        super(key);
    }
}
