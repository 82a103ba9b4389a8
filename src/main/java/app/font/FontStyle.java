package app.font;

/** Font style values: 0 normal, 1 italic. */
public final class FontStyle {
    private FontStyle() {
    }

    public static boolean matches(int style, int other) {
        return style == other;
    }
}
