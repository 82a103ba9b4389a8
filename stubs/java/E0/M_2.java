// Stand-in: androidx.compose.ui.text.TextStyle under the short name the decompiled Java uses (its $default constructor with the parameters the callers pass); Kotlin's TextStyle is its superclass.
package E0;

public final class M_2 extends app.textstyle.TextStyle {
    /** TextUnit.Unspecified, packed. */
    static final long UNSPECIFIED_UNIT = 0x7fc00000L;

    public M_2(text.SpanStyle spanStyle, int textAlign, long lineHeight, paragraph.PlatformTextStyle platformStyle) {
        super(spanStyle, textAlign, lineHeight, platformStyle);
    }

    /**
     * TextStyle(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight) with the mask bits of the
     * real constructor: bit 0 color, 1 fontSize, 2 fontWeight, 7 letterSpacing, 15 textAlign, 17 lineHeight
     * take the defaults (unspecified).
     */
    public M_2(long color, long fontSize, J0.k_2 fontWeight, long letterSpacing, int textAlign, long lineHeight, int mask) {
        this(new text.SpanStyle(style.TextForegroundStyle.of((mask & 1) != 0 ? d0.u_2.h : color), (mask & 2) != 0 ? UNSPECIFIED_UNIT : fontSize,
                (mask & 4) != 0 ? null : fontWeight, null, null, (mask & 0x80) != 0 ? UNSPECIFIED_UNIT : letterSpacing, d0.u_2.h, null, null, null),
                (mask & 0x8000) != 0 ? Integer.MIN_VALUE : textAlign, (mask & 0x20000) != 0 ? UNSPECIFIED_UNIT : lineHeight, null);
    }
}
