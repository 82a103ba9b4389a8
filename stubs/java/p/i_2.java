// Stand-in: a bring-into-view request of foundation's ContentInViewNode under its short name: the bounds to show (a) and the continuation to resume when shown (b).
package p;

public final class i_2 {
    public final H2.a_2 a;
    public final y2.d_2 b;

    public i_2(H2.a_2 currentBounds, y2.d_2 continuation) {
        this.a = currentBounds;
        this.b = continuation;
    }
}
