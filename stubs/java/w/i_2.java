// Stand-in: foundation's BringIntoViewResponderNode under its short name: its ContentInViewNode (v); K0 = the bounds of a child in the responder's coordinates (none while nothing is laid out).
package w;

public class i_2 {
    public final p.l_2 v;

    public i_2(p.l_2 node) {
        this.v = node;
    }

    public static c0.d_2 K0(i_2 responder, v0.Y_2 coordinates, H2.a_2 boundsProvider) {
        return (c0.d_2) boundsProvider.c();
    }
}
