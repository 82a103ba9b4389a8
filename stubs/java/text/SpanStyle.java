// Stand-in: androidx.compose.ui.text.SpanStyle under the readable name a decompiled file uses: the character styling of a text (colour or brush, size, weight, style, family, spacing, background, decoration, shadow, draw style).
package text;

public class SpanStyle {
    public final style.TextForegroundStyle textForegroundStyle;
    /** The font size, a packed TextUnit (0 is unspecified). */
    public final long fontSize;
    public final J0.k_2 fontWeight;
    public final J0.i_2 fontStyle;
    public final J0.q fontFamily;
    /** The letter spacing, a packed TextUnit. */
    public final long letterSpacing;
    /** The background colour, packed. */
    public final long background;
    public final style.TextDecoration textDecoration;
    public final graphics.Shadow shadow;
    public final drawing.DrawStyle drawStyle;

    public SpanStyle(style.TextForegroundStyle textForegroundStyle, long fontSize, J0.k_2 fontWeight, J0.i_2 fontStyle, J0.q fontFamily, long letterSpacing, long background,
            style.TextDecoration textDecoration, graphics.Shadow shadow, drawing.DrawStyle drawStyle) {
        this.textForegroundStyle = textForegroundStyle;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
        this.drawStyle = drawStyle;
    }

    /** The colour, packed (16, Unspecified, when none or a brush). */
    public final long getColor() {
        return textForegroundStyle.getColor();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SpanStyle)) {
            return false;
        }
        SpanStyle style = (SpanStyle) other;
        return java.util.Objects.equals(textForegroundStyle, style.textForegroundStyle) && fontSize == style.fontSize && java.util.Objects.equals(fontWeight, style.fontWeight)
                && java.util.Objects.equals(fontStyle, style.fontStyle) && java.util.Objects.equals(fontFamily, style.fontFamily) && letterSpacing == style.letterSpacing
                && background == style.background && java.util.Objects.equals(textDecoration, style.textDecoration) && java.util.Objects.equals(shadow, style.shadow)
                && java.util.Objects.equals(drawStyle, style.drawStyle);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(textForegroundStyle, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, background, textDecoration, shadow, drawStyle);
    }
}
