package app.font;

/**
 * A font family the typeface loader resolves: the default family or a platform family by name. It
 * is the J0.q family the Compose text code passes around.
 */
public abstract class FontFamily extends J0.q {
    protected FontFamily(String name) {
        super(name);
    }
}
