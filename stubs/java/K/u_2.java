// Stand-in: androidx.compose.ui.node.NodeChain (a layout node's modifier nodes and coordinators) under the short name the decompiled Java uses; the stand-in UI builds no chains, so one only holds its ends.
package K;

public final class u_2 {
    /** outerCoordinator. */
    public v0.Y_2 d;
    /** head. */
    public W.p_2 e;
    /** tail. */
    public W.p_2 f;
}
