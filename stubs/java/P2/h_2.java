// Stand-in: the iterator of kotlin.sequences.FilteringSequence under its short name.
package P2;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class h_2 implements Iterator {
    private final i_2 sequence;
    private final Iterator iterator;
    /** -1 unknown, 0 done, 1 holds nextItem. */
    private int nextState = -1;
    private Object nextItem;

    public h_2(i_2 sequence) {
        this.sequence = sequence;
        this.iterator = sequence.sequence.iterator();
    }

    private void calcNext() {
        while (this.iterator.hasNext()) {
            Object item = this.iterator.next();
            if (((Boolean) this.sequence.predicate.invoke(item)) == this.sequence.sendWhen) {
                this.nextItem = item;
                this.nextState = 1;
                return;
            }
        }
        this.nextState = 0;
    }

    @Override
    public boolean hasNext() {
        if (this.nextState == -1) {
            calcNext();
        }
        return this.nextState == 1;
    }

    @Override
    public Object next() {
        if (this.nextState == -1) {
            calcNext();
        }
        if (this.nextState == 0) {
            throw new NoSuchElementException();
        }
        Object result = this.nextItem;
        this.nextItem = null;
        this.nextState = -1;
        return result;
    }
}
