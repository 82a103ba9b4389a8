// Stand-in: the frame of a CellKeyTransform (layout = its bounds) under a name of its own; the decompiled file reads only frame.layout.top.
package app.cells;

public final class CellFrame {
    public final android.graphics.RectF layout;

    public CellFrame(android.graphics.RectF layout) {
        this.layout = layout;
    }
}
