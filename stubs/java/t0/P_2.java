// Stand-in: androidx.compose.ui.layout.Placeable under the short name the decompiled Java uses: a measured size that its parent places.
package t0;

import kotlin.jvm.functions.Function1;

public abstract class P_2 {
    /** width. */
    public int i;
    /** height. */
    public int j_3;
    /** apparentToRealOffset: the offset placements add (packed IntOffset). */
    public long m_3;

    /** placeAt(position, zIndex, layerBlock). */
    public abstract void k0(long position, float zIndex, Function1 layerBlock);
}
