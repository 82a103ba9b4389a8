// Stand-in: kotlin.jvm.internal.ArrayIterator and the iterators merged with it (the int picks the kind;
// the one kind the decompiled Java uses walks a list), under its short name.
package I2;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class b_2 implements Iterator {
    private final Object source;
    private int index;

    public b_2(int kind, Object source) {
        this.source = source;
    }

    private int size() {
        return this.source instanceof Object[] ? ((Object[]) this.source).length : ((java.util.List) this.source).size();
    }

    @Override
    public boolean hasNext() {
        return this.index < size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException(String.valueOf(this.index));
        }
        int at = this.index++;
        return this.source instanceof Object[] ? ((Object[]) this.source)[at] : ((java.util.List) this.source).get(at);
    }
}
