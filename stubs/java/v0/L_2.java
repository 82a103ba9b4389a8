// Stand-in: androidx.compose.ui.layout.LookaheadLayoutCoordinates under the short name the decompiled Java uses (the coordinates of a lookahead delegate).
package v0;

public final class L_2 {
    public final M_2 a;

    public L_2(M_2 lookaheadDelegate) {
        this.a = lookaheadDelegate;
    }
}
