// Stand-in: androidx.compose.ui.graphics.GraphicsLayerScope, the layer properties a graphicsLayer block sets (kept, never drawn).
package androidx.compose.ui.graphics

interface GraphicsLayerScope {
    var scaleX: Float
    var scaleY: Float
    var alpha: Float
    var translationX: Float
    var translationY: Float
    var rotationZ: Float
}
