// Stand-in: kotlin.sequences.Sequence under its short name.
package P2;

import java.util.Iterator;

public interface m_2 extends kotlin.sequences.Sequence {
    /** A real Sequence (made by the Kotlin library) seen under this name. */
    static m_2 of(kotlin.sequences.Sequence sequence) {
        if (sequence instanceof m_2) {
            return (m_2) sequence;
        }
        return new m_2() {
            @Override
            public Iterator iterator() {
                return sequence.iterator();
            }
        };
    }
}
