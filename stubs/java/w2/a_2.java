// Stand-in: kotlin.collections.builders.ListBuilder under its short name (read-only once n2.j_2.c builds it).
package w2;

import java.util.ArrayList;

public final class a_2 extends v2.g_2 implements java.util.RandomAccess, java.io.Serializable {
    private final ArrayList backing = new ArrayList();
    private boolean readOnly;

    public a_2() {
    }

    /** build: the builder itself becomes the read-only result. */
    public a_2 build() {
        checkIsMutable();
        this.readOnly = true;
        return this;
    }

    private void checkIsMutable() {
        if (this.readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public int a() {
        return this.backing.size();
    }

    @Override
    public Object get(int index) {
        return this.backing.get(index);
    }

    @Override
    public Object set(int index, Object element) {
        checkIsMutable();
        return this.backing.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        checkIsMutable();
        this.modCount++;
        this.backing.add(index, element);
    }

    @Override
    public Object removeAt(int index) {
        checkIsMutable();
        this.modCount++;
        return this.backing.remove(index);
    }
}
