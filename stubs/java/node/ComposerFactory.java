// Stand-in: androidx.compose.ui.node.ComposeUiNode under the readable name some files use (Companion = v0.i_2).
package node;

public interface ComposerFactory {
    v0.i_2 Companion = v0.j_2.e;
}
