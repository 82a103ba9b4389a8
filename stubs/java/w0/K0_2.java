// Stand-in: androidx.compose.ui.platform.ScrollObservationScope under its short name: the scrolled semantics node (i), its last scroll values (k, l) and its scroll ranges (m, n).
package w0;

public final class K0_2 {
    public final int i;
    public Float k;
    public Float l;
    public C0.h_2 m;
    public C0.h_2 n;

    public K0_2(int semanticsNodeId) {
        this.i = semanticsNodeId;
    }
}
