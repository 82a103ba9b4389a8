// Stand-in: a class R8 merged several library classes into, under its short name: a holder of one value (i) that also serves as a draw transform (h = clipRect, which clips nothing in the stand-in UI).
package B;

public class F {
    public Object i;

    public F() {
    }

    public F(Object value) {
        this.i = value;
    }

    /** clipRect(left, top, right, bottom, clipOp): nothing is drawn, so nothing is clipped. */
    public void h(float left, float top, float right, float bottom, int clipOp) {
    }

    /** Whether a pointer position falls on the laid-out content of the given state: the stand-in UI lays nothing out, so nothing is hit. */
    public boolean p(long position, D.r_2 state) {
        return false;
    }
}
