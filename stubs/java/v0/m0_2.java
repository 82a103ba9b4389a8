// Stand-in: androidx.compose.ui.node's TailModifierNode (the end of a node chain) under the short name the decompiled Java uses.
package v0;

public final class m0_2 extends W.p_2 {
}
