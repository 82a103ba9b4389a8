// Stand-in: material3's Typography under the readable name some files use, with the styles they read by other names (H.C3_2 is the one typography and extends this).
package material;

public abstract class Typography {
    /** titleMedium. */
    public final E0.M_2 titleStyle;
    /** bodySmall. */
    public final E0.M_2 captionStyle;
    /** labelLarge (a button's label). */
    public final E0.M_2 labelStyle;

    protected Typography(E0.M_2 titleStyle, E0.M_2 captionStyle, E0.M_2 labelStyle) {
        this.titleStyle = titleStyle;
        this.captionStyle = captionStyle;
        this.labelStyle = labelStyle;
    }
}
