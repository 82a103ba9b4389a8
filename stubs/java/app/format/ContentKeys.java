// Stand-in: androidx.compose.ui.semantics.SemanticsActions under the readable name ExtractCache uses (ACTION = OnClick, the key C0.i_2.b).
package app.format;

public final class ContentKeys {
    public static final C0.v_2 ACTION = C0.i_2.b;

    private ContentKeys() {
    }
}
