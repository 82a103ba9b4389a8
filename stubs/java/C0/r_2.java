// Stand-in: androidx.compose.ui.semantics.SemanticsPropertiesKt's delegated keys under the short name the decompiled Java uses (o = traversalIndex).
package C0;

public final class r_2 {
    public static final v_2 o = u_2.TraversalIndex;

    private r_2() {
    }
}
