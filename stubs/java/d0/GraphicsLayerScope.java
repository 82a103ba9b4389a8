// Stand-in: androidx.compose.ui.graphics.GraphicsLayerScope under the name the decompiled Java uses in package d0 (e = setRotationZ).
package d0;

public interface GraphicsLayerScope extends androidx.compose.ui.graphics.GraphicsLayerScope {
    /** setRotationZ. */
    default void e(float rotationZ) {
        setRotationZ(rotationZ);
    }
}
