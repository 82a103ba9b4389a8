// Stand-in: androidx.compose.material3.ButtonDefaults under the readable name a file uses (padding = ContentPadding, colors = buttonColors, as H.v_2).
package material;

public final class ButtonStyles {
    public static final s.L_2 padding = H.v_2.a;

    private ButtonStyles() {
    }

    public static ButtonColorSet colors(long containerColor, long contentColor, androidx.compose.runtime.Composer composer, int defaults) {
        return H.v_2.a(containerColor, contentColor, composer, defaults);
    }

    /** ContentPadding under the readable name and type another file uses. */
    public static final layout.PaddingSpec CONTENT_PADDING = new layout.PaddingSpec() {
        public float a(Q0.k_2 layoutDirection) { return padding.a(layoutDirection); }
        public float b() { return padding.b(); }
        public float c(Q0.k_2 layoutDirection) { return padding.c(layoutDirection); }
        public float d() { return padding.d(); }
    };

    /** buttonColors(containerColor, contentColor), as colors. */
    public static ButtonColorSet buttonColors(long containerColor, long contentColor, androidx.compose.runtime.Composer composer, int defaults) {
        return colors(containerColor, contentColor, composer, defaults);
    }

    /** outlinedButtonColors(contentColor): a transparent container, the content colour, and onSurface when disabled. */
    public static ButtonColorSet outlinedButtonColors(long contentColor, androidx.compose.runtime.Composer composer) {
        return new H.u_2(0L, contentColor, 0L, composer.consume(H.Z_2.a).q);
    }
}
