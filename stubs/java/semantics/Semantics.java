// Stand-in: androidx.compose.ui.semantics.SemanticsModifierKt under the readable name a file uses (semantics = C0.l_2.a).
package semantics;

public final class Semantics {
    private Semantics() {
    }

    public static W.q semantics(W.q modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return C0.l_2.a(modifier, mergeDescendants, properties);
    }
}
