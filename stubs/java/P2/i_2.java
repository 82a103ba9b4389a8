// Stand-in: kotlin.sequences.FilteringSequence under its short name (iterated by P2.h_2).
package P2;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class i_2 implements m_2 {
    final kotlin.sequences.Sequence sequence;
    final boolean sendWhen;
    final Function1 predicate;

    public i_2(kotlin.sequences.Sequence sequence, boolean sendWhen, Function1 predicate) {
        this.sequence = sequence;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public Iterator iterator() {
        return new h_2(this);
    }
}
