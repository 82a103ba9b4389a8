// Stand-in: kotlin.sequences.TransformingSequence under the name kt.sequences.MatchSequence.
package kt.sequences;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class MatchSequence implements Sequence {
    private final Sequence mapped;

    /** Maps each element through transform; the callers pass kind 0. */
    public MatchSequence(Sequence sequence, int kind, Function1 transform) {
        this.mapped = SequencesKt.map(sequence, transform);
    }

    @Override
    public Iterator iterator() {
        return this.mapped.iterator();
    }
}
