// Stand-in: kotlin.collections.EmptyList under its short name (i = the instance); equal to every empty list.
package v2;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

public final class u_2 extends AbstractList implements RandomAccess, Serializable {
    public static final u_2 i = new u_2();

    private u_2() {
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + '.');
    }

    private Object readResolve() {
        return i;
    }
}
