// Stand-in: androidx.compose.ui.node.ComposeUiNode under the readable name a file uses (Companion = v0.i_2).
package node;

public interface UiNode {
    v0.i_2 Companion = v0.j_2.e;
}
