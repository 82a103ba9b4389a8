// Stand-in: androidx.compose.ui.node.SemanticsModifierNode under the short name the decompiled Java uses.
package v0;

public interface l0_2 extends l_2 {
    /** shouldClearDescendantSemantics. */
    boolean Z();

    /** shouldMergeDescendantSemantics. */
    boolean e0();

    /** applySemantics(receiver). */
    void n(C0.j_2 receiver);
}
