package theme;

/** The app's theme around its content. */
public final class ColorSchemes {
    private ColorSchemes() {
    }

    /** The themed content, for a flag and a reference to the content; its body is not in the first commit. */
    public static void ThemedContent(boolean flagEnabled, H2.c_2 contentRef, K.q composer, int changed) {
        throw new UnsupportedOperationException("theme.ColorSchemes.ThemedContent is not in the first commit");
    }
}
