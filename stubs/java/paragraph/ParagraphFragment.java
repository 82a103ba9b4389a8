// Stand-in: androidx.compose.ui.text.ParagraphInfo under the readable name a decompiled file uses: one paragraph of a multi-paragraph text and where it sits.
package paragraph;

public final class ParagraphFragment {
    public final androidx.compose.ui.text.Paragraph content;
    /** The text range it covers and the top of it, in pixels. */
    public final int startIndex;
    public final int endIndex;
    public final float top;

    public ParagraphFragment(androidx.compose.ui.text.Paragraph content, int startIndex, int endIndex, float top) {
        this.content = content;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.top = top;
    }
}
