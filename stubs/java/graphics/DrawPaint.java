// Stand-in: androidx.compose.ui.graphics.Paint under the readable name a decompiled file uses (graphics.AndroidPaint is the one kind).
package graphics;

public interface DrawPaint {
    /** setColor(Color), packed. */
    void setColor(long color);
}
