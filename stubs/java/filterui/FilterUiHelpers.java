// Stand-in: a Material icon getter (the next-document button's icon) under the name filterui.FilterUiHelpers; a named placeholder.
package filterui;

public final class FilterUiHelpers {
    private FilterUiHelpers() {
    }

    public static j0.f_2 forwardIcon() {
        return icons.Placeholders.named("Forward");
    }
}
