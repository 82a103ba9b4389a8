// Stand-in: androidx.compose.foundation.text.selection.SelectionHandleInfo under its short name: which handle, where (packed offset), its anchor and whether it is visible.
package D;

public final class D_2 {
    public final z.D_2 handle;
    public final long position;
    public final int anchor;
    public final boolean visible;

    public D_2(z.D_2 handle, long position, int anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
