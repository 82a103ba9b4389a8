// Stand-in: androidx.compose.ui.semantics.SemanticsPropertyKey under its short name (a = setValue on a receiver).
package C0;

public class v_2 implements app.format.AttributeKey {
    public final String name;

    public v_2(String name) {
        this.name = name;
    }

    /** Sets this property on a semantics configuration. */
    public final void a(j_2 receiver, Object value) {
        receiver.b(this, value);
    }

    @Override
    public String toString() {
        return "SemanticsPropertyKey: " + name;
    }
}
