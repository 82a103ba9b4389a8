// Stand-in: the iterator of kotlin.sequences.GeneratorSequence under its short name.
package P2;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class l_2 implements Iterator {
    private final c_2 sequence;
    private Object nextItem;
    /** -2 not started, -1 needs the next value, 0 finished, 1 holds nextItem. */
    private int nextState = -2;

    public l_2(c_2 sequence) {
        this.sequence = sequence;
    }

    private void calcNext() {
        this.nextItem = this.nextState == -2 ? this.sequence.getInitialValue.invoke()
                : this.sequence.getNextValue.invoke(this.nextItem);
        this.nextState = this.nextItem == null ? 0 : 1;
    }

    @Override
    public boolean hasNext() {
        if (this.nextState < 0) {
            calcNext();
        }
        return this.nextState == 1;
    }

    @Override
    public Object next() {
        if (this.nextState < 0) {
            calcNext();
        }
        if (this.nextState == 0) {
            throw new NoSuchElementException();
        }
        Object result = this.nextItem;
        this.nextState = -1;
        return result;
    }
}
