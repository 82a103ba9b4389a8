// Stand-in: androidx.compose.ui.text.TextLayoutInput under the readable name a decompiled file uses: what a text was laid out from.
package text;

public final class TextLayoutInput {
    public final app.textmodel.AnnotatedString text;
    public final androidx.compose.ui.text.TextStyle style;
    public final int maxLines;
    public final boolean softWrap;
    /** TextOverflow: 1 Clip, 2 Ellipsis, 3 Visible. */
    public final int overflow;
    /** The constraints, packed. */
    public final long constraints;

    public TextLayoutInput(app.textmodel.AnnotatedString text, androidx.compose.ui.text.TextStyle style, int maxLines, boolean softWrap, int overflow, long constraints) {
        this.text = text;
        this.style = style;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.constraints = constraints;
    }
}
