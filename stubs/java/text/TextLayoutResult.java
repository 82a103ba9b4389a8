// Stand-in: androidx.compose.ui.text.TextLayoutResult under the readable name a decompiled file uses: the input, the laid-out paragraphs and the size (packed IntSize; E0.I_2 extends it).
package text;

public class TextLayoutResult {
    public final TextLayoutInput layoutInput;
    public final MultiParagraph multiParagraph;
    public final long size;

    public TextLayoutResult(TextLayoutInput layoutInput, MultiParagraph multiParagraph, long size) {
        this.layoutInput = layoutInput;
        this.multiParagraph = multiParagraph;
        this.size = size;
    }

    /** Whether the paragraphs are wider or taller than the size. */
    public final boolean hasVisualOverflow() {
        return multiParagraph.width > (int) (size >> 32) || multiParagraph.height > (int) size;
    }

    /** getPathForRange: the boxes of the lines the range covers. */
    public final d0.j_2 getPathForRange(int start, int end) {
        d0.j_2 path = new d0.j_2();
        int first = multiParagraph.getLineForOffset(Math.min(start, end));
        int last = multiParagraph.getLineForOffset(Math.max(start, end));
        for (int line = first; line <= last; line++) {
            path.a.addRect(multiParagraph.getLineLeft(line), multiParagraph.getLineTop(line), multiParagraph.getLineRight(line), multiParagraph.getLineBottom(line), android.graphics.Path.Direction.CW);
        }
        return path;
    }
}
