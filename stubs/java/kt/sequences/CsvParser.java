// Stand-in: kotlin.sequences.SequencesKt under the name kt.sequences.CsvParser.
package kt.sequences;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class CsvParser {
    private CsvParser() {
    }

    public static Sequence mapNotNull(Sequence sequence, Function1 transform) {
        return SequencesKt.mapNotNull(sequence, transform);
    }

    public static List collect(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
