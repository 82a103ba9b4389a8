// Stand-in: kotlin.collections.SetsKt under its short name (its merged Compose members b and g are not here).
package v2;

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
}
