// Stand-in: kotlin.sequences.FlatteningSequence under its short name.
package P2;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;

public final class k_2 implements m_2 {
    private final kotlin.sequences.Sequence sequence;
    private final Function1 transformer;
    private final Function1 iterator;

    public k_2(kotlin.sequences.Sequence sequence, Function1 transformer, Function1 iterator) {
        this.sequence = sequence;
        this.transformer = transformer;
        this.iterator = iterator;
    }

    @Override
    public Iterator iterator() {
        Iterator outer = this.sequence.iterator();
        return new Iterator() {
            private Iterator inner;

            private boolean ensureInner() {
                while (this.inner == null || !this.inner.hasNext()) {
                    if (!outer.hasNext()) {
                        return false;
                    }
                    this.inner = (Iterator) iterator.invoke(transformer.invoke(outer.next()));
                }
                return true;
            }

            @Override
            public boolean hasNext() {
                return ensureInner();
            }

            @Override
            public Object next() {
                if (!ensureInner()) {
                    throw new NoSuchElementException();
                }
                return this.inner.next();
            }
        };
    }
}
