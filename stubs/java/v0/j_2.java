// Stand-in: androidx.compose.ui.node.ComposeUiNode under the short name the decompiled Java uses (e = its Companion).
package v0;

public interface j_2 {
    i_2 e = new i_2();
}
