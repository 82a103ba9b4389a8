// Stand-in: androidx.compose.ui.graphics.GraphicsLayerScope under the readable name some decompiled files use (setScale sets both scales).
package graphics;

public interface GraphicsLayerScope extends androidx.compose.ui.graphics.GraphicsLayerScope {
    default void setScale(float scale) {
        setScaleX(scale);
        setScaleY(scale);
    }
}
