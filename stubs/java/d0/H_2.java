// Stand-in: androidx.compose.ui.graphics.Outline under the short name the decompiled Java uses: the packed size of the outlined box and its corner radius.
package d0;

public class H_2 {
    /** The box (a packed Size: width and height as float bits). */
    public final long size;
    /** The corner radius in pixels (0 for a rectangle). */
    public final float cornerRadius;

    public H_2(long size, float cornerRadius) {
        this.size = size;
        this.cornerRadius = cornerRadius;
    }
}
