// Stand-in: kotlinx.serialization.UnknownFieldException under the short name the decompiled Java uses.
package d3;

import kotlinx.serialization.SerializationException;

/** The real UnknownFieldException is final, so this one extends its real base class. */
public final class m_2 extends SerializationException {
    public m_2(int index) {
        super("An unknown field for index " + index);
    }
}
