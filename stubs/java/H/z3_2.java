// Stand-in: the draw block of a text selection handle (kind 3: the content, then the handle circle) under the short name the decompiled Java uses.
package H;

public final class z3_2 extends I2.l_2 implements H2.c_2 {
    public final float radius;
    public final Object brush;
    public final Object paint;

    public z3_2(float radius, Object brush, Object paint, int kind) {
        super(1);
        this.radius = radius;
        this.brush = brush;
        this.paint = paint;
    }

    /** Draws nothing: the stand-in UI has no drawing. */
    @Override
    public final Object n(Object drawScope) {
        return u2.x_2.a;
    }
}
