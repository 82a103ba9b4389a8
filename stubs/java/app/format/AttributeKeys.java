// Stand-in: androidx.compose.ui.semantics.SemanticsProperties under the readable name the files use
// (DISABLED = Disabled, for ExtractCache; SCROLL_Y = TraversalIndex, the key nodes are ordered by, C0.u_2 holds it).
package app.format;

public final class AttributeKeys {
    public static final C0.v_2 DISABLED = new C0.v_2("Disabled");
    public static final AttributeKey SCROLL_Y = C0.u_2.TraversalIndex;

    private AttributeKeys() {
    }
}
