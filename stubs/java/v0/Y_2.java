// Stand-in: androidx.compose.ui.node.NodeCoordinator under the short name the decompiled Java uses; it extends M_2 because the decompiled code reads its wrapped coordinator (w) as both.
package v0;

public abstract class Y_2 extends M_2 implements t0.r_2 {
    /** wrapped: the coordinator inside this one. */
    public Y_2 w;
    /** lookaheadDelegate. */
    public M_2 U;
    /** graphicsLayerScope: the one layer scope coordinators share when they run a layer block. */
    public static final d0.L_2 O = new d0.L_2();

    /** lookaheadDelegate. */
    public final M_2 Q0() {
        return U;
    }

    /** draw(canvas, layer): the stand-in UI keeps no drawing. */
    public void M0(d0.r_2 canvas, g0.b_2 layer) {
    }

    /** placeAt(position, zIndex, layer): the stand-in UI records no layers, so it places without one. */
    public final void f1(long position, float zIndex, g0.b_2 layer) {
        k0(position, zIndex, null);
    }
}
