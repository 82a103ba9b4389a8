// Stand-in: androidx.compose.ui.graphics.AndroidCanvas_androidKt (nativeCanvas) under the readable name a decompiled file uses.
package graphics;

public final class CanvasUtils {
    private CanvasUtils() {
    }

    /** Canvas.nativeCanvas: the android.graphics.Canvas under a Compose canvas. */
    public static android.graphics.Canvas nativeCanvas(d0.r_2 canvas) {
        return ((AndroidCanvas) canvas).internalCanvas;
    }
}
