// Stand-in: androidx.compose.ui.node.Owner under a readable name some decompiled files use.
package node;

public interface Owner extends v0.e0_2 {
}
