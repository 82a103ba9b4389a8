// Stand-in: a Material icon getter (the text mode's stepper icon) under the name texticons.TextModeIcons; a named placeholder.
package texticons;

public final class TextModeIcons {
    private TextModeIcons() {
    }

    public static j0.f_2 icon() {
        return icons.Placeholders.named("TextMode");
    }
}
