// Stand-in: androidx.compose.runtime.collection.MutableVector under the short name the decompiled Java uses (i content, k size; b add, k isEmpty, l isNotEmpty, m remove, n removeAt).
package M;

import java.util.Arrays;

public final class d_2 {
    public Object[] i;
    public int k;

    public d_2(Object[] content) {
        this.i = content;
    }

    /** add. */
    public void b(Object element) {
        if (k == i.length) {
            i = Arrays.copyOf(i, Math.max(k * 2, 16));
        }
        i[k++] = element;
    }

    /** isEmpty. */
    public boolean k() {
        return k == 0;
    }

    /** isNotEmpty. */
    public boolean l() {
        return k != 0;
    }

    /** removeAt. */
    public Object n(int index) {
        Object removed = i[index];
        System.arraycopy(i, index + 1, i, index, k - index - 1);
        i[--k] = null;
        return removed;
    }

    /** remove: the first element equal to [element], if any; whether one was removed. */
    public boolean m(Object element) {
        for (int index = 0; index < k; index++) {
            if (java.util.Objects.equals(i[index], element)) {
                n(index);
                return true;
            }
        }
        return false;
    }
}
