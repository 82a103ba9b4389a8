// Stand-in: androidx.compose.ui.semantics.SemanticsProperties under the readable name ExtractCache uses (DISABLED = Disabled).
package app.format;

public final class AttributeKeys {
    public static final C0.v_2 DISABLED = new C0.v_2("Disabled");

    private AttributeKeys() {
    }
}
