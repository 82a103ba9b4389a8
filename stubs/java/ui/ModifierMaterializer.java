// Stand-in: androidx.compose.ui.ComposedModifierKt (materializeModifier) under the readable name some files use.
package ui;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static W.q materialize(androidx.compose.runtime.Composer composer, W.q modifier) {
        return W.a_2.d((K.q) composer, modifier);
    }
}
