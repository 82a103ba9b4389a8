// Stand-in: androidx.compose.ui.graphics.Canvas under another readable name some decompiled files use (drawPath, clipRect).
package graphics;

public interface DrawCanvas extends Canvas {
    void drawPath(d0.j_2 path, DrawPaint paint);

    void clipRect(float left, float top, float right, float bottom);

    /** Canvas.clipRect(rect): the stand-in UI draws nothing, so there is nothing to clip. */
    static void clipRect(DrawCanvas canvas, geometry.Rect rect) {
    }
}
