// Stand-in: androidx.compose.ui.graphics.drawscope.Stroke under the readable name a decompiled file uses (cap 0 butt, 1 round, 2 square; join 0 miter, 1 round, 2 bevel).
package drawscope;

public class Stroke extends drawing.DrawStyle {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public Stroke(float width, float miter, int cap, int join) {
        this.width = width;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Stroke && ((Stroke) other).width == width && ((Stroke) other).miter == miter && ((Stroke) other).cap == cap && ((Stroke) other).join == join;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(width) * 31 + Float.hashCode(miter)) * 31 + cap) * 31 + join;
    }
}
