// Stand-in: material3's TextKt under the short name the decompiled code uses (b = Text with its compiler-added parameters).
package H;

public final class w3 {
    private w3() {
    }

    /**
     * Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
     * textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout,
     * style): a text node. Only the text and the modifier show in the stand-in UI, which draws
     * nothing; a set bit of defaults (bit 1) leaves the modifier empty.
     */
    public static void b(String text, W.q modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, Object style, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        material3.Nodes.text(text, (defaults & 2) != 0 ? null : modifier, composer, 0);
    }
}
