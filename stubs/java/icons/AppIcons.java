// Stand-in: an icon getter of the Material icons under the readable name a file uses (a named placeholder, see Placeholders).
package icons;

public final class AppIcons {
    private AppIcons() {
    }

    /** The trailing icon of a list row. */
    public static j0.f_2 trailingIcon() {
        return Placeholders.named("trailingIcon");
    }
}
