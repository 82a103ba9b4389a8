// Stand-in: androidx.compose.ui.Modifier.Companion (the empty modifier) under the readable name a file uses.
package ui;

public final class EmptyModifier extends W.n_2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }
}
