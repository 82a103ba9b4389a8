// Stand-in: androidx.compose.ui.semantics.AccessibilityAction under the readable name ExtractCache uses: a label and the action, as the short-name C0.a_2 it extends.
package app.format;

public final class KeyedValue extends C0.a_2 {
    public KeyedValue(String label, kotlin.Function action) {
        super(label, action);
    }
}
