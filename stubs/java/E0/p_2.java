// Stand-in: androidx.compose.ui.text.MultiParagraph under the short name the decompiled Java uses (d = getLineTop, b = getLineBottom).
package E0;

import java.util.ArrayList;

public final class p_2 extends text.MultiParagraph {
    public p_2(ArrayList<paragraph.ParagraphFragment> lines) {
        super(lines);
    }

    /** getLineTop. */
    public final float d(int line) {
        return getLineTop(line);
    }

    /** getLineBottom. */
    public final float b(int line) {
        return getLineBottom(line);
    }
}
