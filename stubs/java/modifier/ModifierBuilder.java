// Stand-in: androidx.compose.ui.Modifier.Companion (the empty modifier) under the readable name a file uses.
package modifier;

public final class ModifierBuilder extends W.n_2 {
    public static final ModifierBuilder instance = new ModifierBuilder();

    private ModifierBuilder() {
    }
}
