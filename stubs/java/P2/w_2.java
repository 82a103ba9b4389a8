// Stand-in: kotlin.sequences.TransformingSequence under its short name.
package P2;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class w_2 implements m_2 {
    private final kotlin.sequences.Sequence sequence;
    private final Function1 transformer;

    public w_2(kotlin.sequences.Sequence sequence, Function1 transformer) {
        this.sequence = sequence;
        this.transformer = transformer;
    }

    @Override
    public Iterator iterator() {
        Iterator source = this.sequence.iterator();
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return source.hasNext();
            }

            @Override
            public Object next() {
                return transformer.invoke(source.next());
            }
        };
    }
}
