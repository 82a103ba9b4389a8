package widgets;

import runtime.Composer;

/** The app's small glyph composables: a one-glyph text and an icon button (EditorToolbarLambda's row). */
public final class Glyphs {
    private Glyphs() {
    }

    /**
     * The glyph [text] in [color]; defaults bit 4 = modifier, 8 = size, 16 = the second size (no
     * layout here: sizes are not drawn).
     */
    public static void glyphText(String text, long color, W.q modifier, float size, float padding, Composer composer, int changed,
            int defaults) {
        H.w3.b(text, (defaults & 4) != 0 ? null : modifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, (K.q) composer, 0, 0, (defaults & 4) != 0 ? 131066 : 131064);
    }

    /**
     * An icon button: [icon] described by [contentDescription] and tinted [tint], running [onClick];
     * [size] and [iconSize] are the button's and the icon's sizes (no layout here). Defaults bit 8 =
     * modifier, 16 = background, 64 = enabled (true).
     */
    public static void iconButton(j0.f_2 icon, String contentDescription, functions.Action onClick, W.q modifier, long background,
            long tint, boolean enabled, float size, float iconSize, Composer composer, int changed, int defaults) {
        H.I0_2.g(onClick, (defaults & 8) != 0 ? null : modifier, (defaults & 64) != 0 || enabled, null, null,
                (c, ch) -> {
                    H.v0_2.a(icon, contentDescription, null, tint, (K.q) c, 0, 4);
                    return u2.x_2.a;
                }, (K.q) composer, 0, (defaults & 8) != 0 ? 2 : 0);
    }
}
