// Stand-in: androidx.compose.ui.ComposedModifierKt (composed, materializeModifier) under the short name the decompiled Java uses.
package W;

import compose.view.ComposedElement;
import kotlin.jvm.functions.Function3;

public final class a_2 {
    private a_2() {
    }

    /** Modifier.composed(factory). */
    public static q b(q modifier, Function3 factory) {
        return modifier.then(new ComposedElement(factory));
    }

    /** materializeModifier: runs the factories of the composed elements in the composition. */
    @SuppressWarnings("unchecked")
    public static q d(K.q composer, q modifier) {
        if (modifier.all(element -> !(element instanceof ComposedElement))) {
            return modifier;
        }
        composer.startReplaceGroup(0x48ae8da7);
        q result = modifier.foldIn((q) q.Companion, (acc, element) -> {
            if (element instanceof ComposedElement composed) {
                q produced = (q) ((Function3<Object, Object, Object, Object>) composed.factory).invoke(q.Companion, composer, 0);
                return acc.then(d(composer, produced));
            }
            return acc.then(element);
        });
        composer.endReplaceGroup();
        return result;
    }
}
