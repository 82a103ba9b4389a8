// Stand-in: androidx.compose.ui.text.font.FontFamily under the short name the decompiled Java uses (a generic family by name: "sans-serif", "serif", "monospace", "cursive"; null name is the default); Kotlin's FontFamily is a typealias of it.
package J0;

public class q {
    public static final q Default = new q(null);
    public static final q SansSerif = new q("sans-serif");
    public static final q Serif = new q("serif");
    public static final q Monospace = new q("monospace");
    public static final q Cursive = new q("cursive");

    /** The platform family name, or null for the default family. */
    public final String name;

    public q(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof q && java.util.Objects.equals(((q) other).name, name);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(name);
    }

    @Override
    public String toString() {
        return name == null ? "FontFamily.Default" : "FontFamily(" + name + ")";
    }
}
