// Stand-in: androidx.compose.ui.text.TextStyle under the readable name a decompiled file uses (every TextStyle is one: E0.M_2 extends it).
package text;

public class TextStyle extends paragraph.TextStyle {
    public TextStyle(SpanStyle spanStyle, int textAlign, long lineHeight, paragraph.PlatformTextStyle platformStyle) {
        super(spanStyle, textAlign, lineHeight, platformStyle);
    }
}
