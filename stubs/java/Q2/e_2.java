// Stand-in: the read-only list views of kotlin.text / kotlin.collections under their short name: built from a
// list by the decompiled Java it is that list reversed (asReversed); MatchResult.groupValues is one too.
package Q2;

import java.util.List;

public final class e_2 extends v2.e_2 {
    private final List delegate;
    private final boolean reversed;

    public e_2(List delegate) {
        this(delegate, true);
    }

    e_2(List delegate, boolean reversed) {
        this.delegate = delegate;
        this.reversed = reversed;
    }

    @Override
    public int a() {
        return this.delegate.size();
    }

    @Override
    public Object get(int index) {
        int size = this.delegate.size();
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " out of bounds for length " + size);
        }
        return this.delegate.get(this.reversed ? size - 1 - index : index);
    }
}
