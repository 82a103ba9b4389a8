// Stand-in: material3's ColorScheme under the readable name some files use, with the colours they read by other names (H.X_2 is the one colour scheme and extends this).
package material;

public abstract class ColorPalette {
    /** onSurface. */
    public final long titleColor;
    /** primary. */
    public final long markerColor;
    /** onSurfaceVariant. */
    public final long secondaryColor;
    /** onSurfaceVariant. */
    public final long iconColor;

    protected ColorPalette(long titleColor, long markerColor, long secondaryColor, long iconColor) {
        this.titleColor = titleColor;
        this.markerColor = markerColor;
        this.secondaryColor = secondaryColor;
        this.iconColor = iconColor;
    }
}
