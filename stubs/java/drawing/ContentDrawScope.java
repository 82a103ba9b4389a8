// Stand-in: androidx.compose.ui.graphics.drawscope.ContentDrawScope under the readable name a decompiled file uses (getDrawContext().getCanvas()).
package drawing;

public interface ContentDrawScope extends DrawingScope {
    DrawContext getDrawContext();

    /** DrawScope.drawContext: the canvas drawn into. */
    interface DrawContext {
        graphics.DrawCanvas getCanvas();
    }
}
