// Stand-in: kotlin.collections.SetsKt under its short name, merged with foundation's Image and collectIsPressedAsState.
package v2;

import compose.view.RuntimeSupport;
import compose.view.SemanticsElement;
import java.util.Set;

import kotlin.collections.SetsKt;

public final class C_2 {
    private C_2() {
    }

    /** mutableSetOf(vararg elements) */
    public static Set j(Object... elements) {
        return SetsKt.mutableSetOf(elements);
    }

    /** plus(elements) */
    public static Set l(Set set, Iterable elements) {
        return SetsKt.plus(set, elements);
    }

    /** setOf(element) */
    public static Set m(Object element) {
        return SetsKt.setOf(element);
    }

    /** setOf(vararg elements) */
    public static Set n(Object... elements) {
        return SetsKt.setOf(elements);
    }

    /**
     * Image(bitmap, contentDescription, modifier, contentScale): an "image" node that a user finds
     * by its description; nothing is drawn.
     */
    public static void b(d0.g_2 bitmap, String contentDescription, W.q modifier, t0.k_2 contentScale, K.q composer, int changed,
            int defaults) {
        W.q base = (defaults & 4) != 0 || modifier == null ? W.n_2.b : modifier;
        RuntimeSupport.UiNode("image", base.then(new SemanticsElement(contentDescription, null, "image")), null, composer, 0, 4);
    }

    /** InteractionSource.collectIsPressedAsState() */
    public static K.Z0_2 g(r.m_2 interactionSource, K.q composer) {
        return (K.Z0_2) androidx.compose.foundation.interaction.InteractionsKt.collectIsPressedAsState(interactionSource, composer, 0);
    }
}
