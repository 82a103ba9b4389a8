package app.font;

/** A platform family by name ("sans-serif", "serif", "monospace", "cursive"). */
public final class NamedFontFamily extends FontFamily {
    public NamedFontFamily(String name) {
        super(name);
    }
}
