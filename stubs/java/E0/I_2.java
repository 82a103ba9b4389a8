// Stand-in: androidx.compose.ui.text.TextLayoutResult under the short name the decompiled Java uses (b = the multi-paragraph, c = the size; f line for offset, g/h line left/right).
package E0;

public final class I_2 extends text.TextLayoutResult {
    public final p_2 b;
    public final long c;

    public I_2(text.TextLayoutInput layoutInput, p_2 multiParagraph, long size) {
        super(layoutInput, multiParagraph, size);
        this.b = multiParagraph;
        this.c = size;
    }

    /** getLineForOffset. */
    public final int f(int offset) {
        return b.getLineForOffset(offset);
    }

    /** getLineLeft. */
    public final float g(int line) {
        return b.getLineLeft(line);
    }

    /** getLineRight. */
    public final float h(int line) {
        return b.getLineRight(line);
    }
}
