// Stand-in: kotlin.sequences.FilteringSequence under the name kt.sequences.CsvRowSplitter.
package kt.sequences;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class CsvRowSplitter implements Sequence {
    private final Sequence filtered;

    /** Keeps the elements for which predicate answers sendWhen. */
    public CsvRowSplitter(Sequence sequence, boolean sendWhen, Function1 predicate) {
        this.filtered = sendWhen ? SequencesKt.filter(sequence, predicate) : SequencesKt.filterNot(sequence, predicate);
    }

    @Override
    public Iterator iterator() {
        return this.filtered.iterator();
    }
}
