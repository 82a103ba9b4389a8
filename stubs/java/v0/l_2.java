// Stand-in: androidx.compose.ui.node.DelegatableNode under the short name the decompiled Java uses.
package v0;

public interface l_2 {
}
