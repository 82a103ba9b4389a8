// Stand-in: androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo under the short name the decompiled Java uses.
package j0;

public final class u_2 {
    public final float dx;
    public final float dy;

    public u_2(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public String toString() {
        return "RelativeLineTo(dx=" + dx + ", dy=" + dy + ")";
    }
}
