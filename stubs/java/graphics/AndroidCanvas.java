// Stand-in: androidx.compose.ui.graphics.AndroidCanvas: the Compose canvas over an android.graphics.Canvas.
package graphics;

public final class AndroidCanvas implements DrawCanvas {
    public android.graphics.Canvas internalCanvas;

    public AndroidCanvas(android.graphics.Canvas canvas) {
        this.internalCanvas = canvas;
    }

    @Override
    public void save() {
        internalCanvas.save();
    }

    @Override
    public void restore() {
        internalCanvas.restore();
    }

    @Override
    public void translate(float dx, float dy) {
        internalCanvas.translate(dx, dy);
    }

    @Override
    public void drawPath(d0.j_2 path, DrawPaint paint) {
        internalCanvas.drawPath(path.a, ((AndroidPaint) paint).frameworkPaint);
    }

    @Override
    public void clipRect(float left, float top, float right, float bottom) {
        internalCanvas.clipRect(left, top, right, bottom);
    }
}
