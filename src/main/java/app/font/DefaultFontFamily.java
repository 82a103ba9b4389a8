package app.font;

/** The platform's default family. */
public final class DefaultFontFamily extends FontFamily {
    public static final DefaultFontFamily INSTANCE = new DefaultFontFamily();

    private DefaultFontFamily() {
        super(null);
    }
}
