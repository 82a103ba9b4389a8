// Stand-in: kotlin.sequences.SequencesKt under its short name.
package P2;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class o_2 {
    private o_2() {
    }

    /**
     * joinToString$default; mask bits: 1 separator, 2 prefix, 4 postfix, 8 limit, 16 truncated,
     * 32 transform (prefix, postfix, limit and truncated are always defaulted).
     */
    public static String C0(Sequence sequence, CharSequence separator, Function1 transform, int mask) {
        return SequencesKt.joinToString(sequence, (mask & 1) != 0 ? ", " : separator, "", "", -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    /** mapNotNull */
    public static i_2 E0(Sequence sequence, Function1 transform) {
        return new i_2(new w_2(sequence, transform), false, item -> item == null);
    }

    /** sequenceOf(vararg elements) */
    public static m_2 G0(Object... elements) {
        return m_2.of(SequencesKt.sequenceOf(elements));
    }

    /** take */
    public static m_2 H0(Sequence sequence, int count) {
        return m_2.of(SequencesKt.take(sequence, count));
    }

    /** toList */
    public static List I0(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }

    /** constrainOnce */
    public static m_2 w0(Sequence sequence) {
        return m_2.of(SequencesKt.constrainOnce(sequence));
    }

    /** drop */
    public static m_2 y0(Sequence sequence, int count) {
        return m_2.of(SequencesKt.drop(sequence, count));
    }

    /** filter */
    public static i_2 z0(Sequence sequence, Function1 predicate) {
        return new i_2(sequence, true, predicate);
    }
}
