// Stand-in: androidx.compose.foundation.text.TextLayoutResultProxy under the short name the decompiled Java uses (a = the layout result; b, c = the inner field's and decoration box's coordinates; d = decoration to inner coordinates).
package z;

public final class n0_2 extends textinput.TextLayoutResultHolder {
    public final E0.I_2 a;
    public t0.r_2 b;
    public t0.r_2 c;

    public n0_2(E0.I_2 value) {
        super(value);
        this.a = value;
    }

    /** translateDecorationToInnerCoordinates: the stand-in UI lays nothing out, so the two coincide. */
    public final long d(long position) {
        return position;
    }
}
