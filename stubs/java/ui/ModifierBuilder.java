// Stand-in: androidx.compose.ui.Modifier.Companion (the empty modifier) under the readable name some files uses.
package ui;

public final class ModifierBuilder extends W.n_2 {
    public static final ModifierBuilder INSTANCE = new ModifierBuilder();

    private ModifierBuilder() {
    }
}
