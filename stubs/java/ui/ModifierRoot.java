// Stand-in: androidx.compose.ui.Modifier.Companion (the empty modifier) under the readable name some files use (INSTANCE and BASE).
package ui;

public final class ModifierRoot extends W.n_2 {
    public static final ModifierRoot INSTANCE = new ModifierRoot();
    public static final ModifierRoot BASE = INSTANCE;

    private ModifierRoot() {
    }
}
