// Stand-in: androidx.compose.foundation.layout's OffsetNode under a second readable name some decompiled files use (offsets in dp).
package modifiers;

public final class OffsetLayoutNode extends W.p_2 {
    public float offsetX;
    public float offsetY;
    public boolean rtlAware;

    public OffsetLayoutNode(float offsetX, float offsetY, boolean rtlAware) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.rtlAware = rtlAware;
    }
}
