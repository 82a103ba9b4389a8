// Stand-in: androidx.compose.ui.node.LookaheadDelegate under the short name the decompiled Java uses (a measurable placeable of the lookahead pass).
package v0;

public abstract class M_2 extends N_2 implements t0.G_2 {
    /** isPlacingForAlignment. */
    public boolean p;
}
