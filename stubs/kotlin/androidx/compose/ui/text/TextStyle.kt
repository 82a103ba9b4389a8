// Stand-in: androidx.compose.ui.text.TextStyle: a span style plus the paragraph's alignment and line height. Every TextStyle made here is an E0.M_2, the short name the decompiled Java uses, which is also each readable TextStyle name (paragraph., text., app.textstyle.).
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit

open class TextStyle(
    @JvmField val spanStyle: text.SpanStyle,
    /** TextAlign's value (Integer.MIN_VALUE is unspecified). */
    @JvmField val textAlign: Int,
    /** The line height, a packed TextUnit. */
    @JvmField val lineHeight: Long,
    @JvmField val platformStyle: paragraph.PlatformTextStyle?,
) {
    /** The colour, packed. */
    fun getColor(): Long = spanStyle.color

    /** The font size, a packed TextUnit. */
    fun getFontSize(): Long = spanStyle.fontSize

    fun getFontWeight(): FontWeight? = spanStyle.fontWeight

    fun copy(
        color: Color = Color.of(spanStyle.color),
        fontSize: TextUnit = TextUnit(spanStyle.fontSize),
        fontWeight: FontWeight? = spanStyle.fontWeight,
        fontStyle: FontStyle? = spanStyle.fontStyle,
        fontFamily: FontFamily? = spanStyle.fontFamily,
        letterSpacing: TextUnit = TextUnit(spanStyle.letterSpacing),
        background: Color = Color.of(spanStyle.background),
        textDecoration: TextDecoration? = spanStyle.textDecoration,
        textAlign: TextAlign = TextAlign(this.textAlign),
        lineHeight: TextUnit = TextUnit(this.lineHeight),
    ): TextStyle = E0.M_2(
        text.SpanStyle(
            style.TextForegroundStyle.of(color.a), fontSize.packedValue, fontWeight, fontStyle, fontFamily, letterSpacing.packedValue,
            background.a, textDecoration, spanStyle.shadow, spanStyle.drawStyle,
        ),
        textAlign.value, lineHeight.packedValue, platformStyle,
    )

    /** The other style's specified values over this one's. */
    fun merge(other: TextStyle?): TextStyle {
        if (other == null) {
            return this
        }
        val span = other.spanStyle
        return E0.M_2(
            text.SpanStyle(
                if (span.color != Color.Unspecified.a || span.textForegroundStyle.brush != null) span.textForegroundStyle else spanStyle.textForegroundStyle,
                if (specified(span.fontSize)) span.fontSize else spanStyle.fontSize,
                span.fontWeight ?: spanStyle.fontWeight,
                span.fontStyle ?: spanStyle.fontStyle,
                span.fontFamily ?: spanStyle.fontFamily,
                if (specified(span.letterSpacing)) span.letterSpacing else spanStyle.letterSpacing,
                if (span.background != Color.Unspecified.a) span.background else spanStyle.background,
                span.textDecoration ?: spanStyle.textDecoration,
                span.shadow ?: spanStyle.shadow,
                span.drawStyle ?: spanStyle.drawStyle,
            ),
            if (other.textAlign != Int.MIN_VALUE) other.textAlign else textAlign,
            if (specified(other.lineHeight)) other.lineHeight else lineHeight,
            other.platformStyle ?: platformStyle,
        )
    }

    override fun equals(other: Any?): Boolean =
        other is TextStyle && spanStyle == other.spanStyle && textAlign == other.textAlign && lineHeight == other.lineHeight && platformStyle == other.platformStyle

    override fun hashCode(): Int = (spanStyle.hashCode() * 31 + textAlign) * 31 + lineHeight.hashCode()

    companion object {
        /** Every value unspecified. */
        @JvmStatic
        val Default: TextStyle = E0.M_2(0L, 0L, null, 0L, 0, 0L, -1)

        /** Whether a packed TextUnit has a unit (sp or em). */
        private fun specified(unit: Long): Boolean = unit and 0xff_0000_0000L != 0L
    }
}

fun TextStyle(
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = null,
    fontStyle: FontStyle? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign = TextAlign.Unspecified,
    lineHeight: TextUnit = TextUnit.Unspecified,
): TextStyle = TextStyle.Default.copy(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, Color.Unspecified, textDecoration, textAlign, lineHeight)
