// Stand-in: androidx.compose.foundation.layout's OffsetNode (Modifier.offset(x, y)) under a readable name some decompiled files use (offsets in dp).
package modifiers;

public final class OffsetNode extends W.p_2 {
    public float offsetX;
    public float offsetY;
    public boolean rtlAware;

    public OffsetNode(float offsetX, float offsetY, boolean rtlAware) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.rtlAware = rtlAware;
    }
}
