// Stand-in: androidx.compose.ui.layout.Placeable under a readable name some decompiled files use.
package measure;

import kotlin.jvm.functions.Function1;

public abstract class LayoutPiece {
    public int width;
    public int height;

    public abstract Object parentData();

    /** placeAt(position, zIndex, layerBlock). */
    protected abstract void placeAt(long position, float zIndex, Function1 layerBlock);
}
