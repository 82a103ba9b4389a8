// Stand-in: kotlin.collections.EmptySet under its short name (i = the instance); equal to every empty set.
package v2;

import java.io.Serializable;
import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

public final class w_2 extends AbstractSet implements Serializable {
    public static final w_2 i = new w_2();

    private w_2() {
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }

    private Object readResolve() {
        return i;
    }
}
