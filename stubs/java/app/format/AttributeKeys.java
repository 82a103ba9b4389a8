// Stand-in: androidx.compose.ui.semantics.SemanticsProperties under the readable name a file uses (SCROLL_Y = TraversalIndex, the key nodes are ordered by; C0.u_2 holds it).
package app.format;

public final class AttributeKeys {
    public static final AttributeKey SCROLL_Y = C0.u_2.TraversalIndex;

    private AttributeKeys() {
    }
}
