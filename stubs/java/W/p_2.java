// Stand-in: androidx.compose.ui.Modifier.Node under the short name the decompiled Java uses (the node a modifier element creates; the stand-in UI builds no node chains, so these only hold their links).
package W;

public abstract class p_2 {
    /** kindSet: the node kinds this node is. */
    public int k;
    /** aggregateChildKindSet: the kinds of this node and the nodes after it. */
    public int l;
    /** child: the next node of the chain. */
    public p_2 m;
    /** The next node among a delegating node's delegates. */
    public p_2 n_3;
}
