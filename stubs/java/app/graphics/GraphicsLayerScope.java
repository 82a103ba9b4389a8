// Stand-in: androidx.compose.ui.graphics.GraphicsLayerScope under the readable name some decompiled files use (the transform origin as a packed TransformOrigin).
package app.graphics;

public interface GraphicsLayerScope extends androidx.compose.ui.graphics.GraphicsLayerScope {
    void setTransformOrigin(long transformOrigin);
}
