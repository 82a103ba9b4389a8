// Stand-in: kotlin.sequences.DistinctSequence (distinctBy) under the name kt.sequences.MatchSequence: MainActivity keeps one stored document per key.
package kt.sequences;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class MatchSequence implements Sequence {
    private final Sequence distinct;

    /** Keeps the first element for each key that keySelector gives; the callers pass kind 0. */
    public MatchSequence(Sequence sequence, int kind, Function1 keySelector) {
        this.distinct = SequencesKt.distinctBy(sequence, keySelector);
    }

    @Override
    public Iterator iterator() {
        return this.distinct.iterator();
    }
}
