// Stand-in: androidx.compose.ui.text.TextStyle under the readable name a decompiled file uses (every TextStyle is one: E0.M_2 extends it).
package paragraph;

public class TextStyle extends androidx.compose.ui.text.TextStyle {
    public TextStyle(text.SpanStyle spanStyle, int textAlign, long lineHeight, PlatformTextStyle platformStyle) {
        super(spanStyle, textAlign, lineHeight, platformStyle);
    }
}
