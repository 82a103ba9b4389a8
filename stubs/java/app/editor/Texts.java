// Stand-in: material3 Text and ProvideContentColor under the readable name a file uses; hands on to H.w3 and the LocalContentColor provider.
package app.editor;

public final class Texts {
    private Texts() {
    }

    /** Text(text, modifier, color, fontSize, ... style) with the compiler's composer, changed flags and defaults. */
    public static void text(String text, W.q modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
            long letterSpacing, Object decoration, Object align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object onTextLayout, Object style, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        H.w3.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, decoration, align, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /** ProvideContentColor(color, content): LocalContentColor provides the colour around the content. */
    public static void provideContentColor(long color, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        K.d_2.a(H.h0_2.a.a(new d0.u_2(color)), content, (K.q) composer, 0);
    }
}
