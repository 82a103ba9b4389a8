// Stand-in: androidx.compose.ui.semantics.AccessibilityAction under its short name: a label and the action (a function returning Boolean).
package C0;

public class a_2 {
    public final String a;
    public final kotlin.Function b;

    public a_2(String label, kotlin.Function action) {
        this.a = label;
        this.b = action;
    }
}
