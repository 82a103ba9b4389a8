// Stand-in: androidx.compose.ui.node's MeasurePassDelegate under the short name the decompiled Java uses.
package v0;

public abstract class I_2 extends t0.P_2 {
    public K_2 G;
    /** previousPlaceOrder. */
    public int o;
    /** placeOrder. */
    public int p;
    /** measuredByParent (as an ordinal). */
    public int q;
    /** alignmentLines. */
    public F z;

    /** innerCoordinator. */
    public abstract Y_2 V();

    /** markNodeAndSubtreeAsNotPlaced. */
    public abstract void u0();
}
