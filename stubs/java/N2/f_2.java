// Stand-in: kotlin.ranges.IntProgressionIterator under its short name (field k = hasNext, a = nextInt).
package N2;

import java.util.NoSuchElementException;

public final class f_2 extends kotlin.collections.IntIterator {
    private final int step;
    private final int finalElement;
    public boolean k;
    private int next;

    public f_2(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.k = step > 0 ? first <= last : first >= last;
        this.next = this.k ? first : last;
    }

    public int a() {
        int value = this.next;
        if (value == this.finalElement) {
            if (!this.k) {
                throw new NoSuchElementException();
            }
            this.k = false;
        } else {
            this.next += this.step;
        }
        return value;
    }

    @Override
    public int nextInt() {
        return a();
    }

    @Override
    public boolean hasNext() {
        return this.k;
    }
}
