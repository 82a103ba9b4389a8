// Stand-in: androidx.compose.ui.ComposedModifierKt (materializeModifier, composed) under the readable name some files use.
package ui;

public final class ModifierSupport {
    private ModifierSupport() {
    }

    public static W.q materialize(androidx.compose.runtime.Composer composer, W.q modifier) {
        return W.a_2.d((K.q) composer, modifier);
    }

    public static W.q composed(W.q modifier, kotlin.jvm.functions.Function3 factory) {
        return W.a_2.b(modifier, factory);
    }
}
