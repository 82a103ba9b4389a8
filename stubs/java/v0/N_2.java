// Stand-in: androidx.compose.ui.node.LookaheadCapablePlaceable under the short name the decompiled Java uses.
package v0;

public abstract class N_2 extends t0.P_2 {
    /** placementScope. */
    public t0.O_2 q_2;

    /** measureResult. */
    public abstract t0.I_2 B0();
}
