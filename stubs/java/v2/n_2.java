// Stand-in: kotlin.collections.CollectionsKt (Collections part) under its short name.
package v2;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {
    }

    /** lastIndex */
    public static int m(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** listOf(vararg elements) */
    public static List n(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** listOfNotNull(vararg elements) */
    public static List o(Object... elements) {
        return CollectionsKt.listOfNotNull(elements);
    }

    /** throwCountOverflow */
    public static void s() {
        CollectionsKt.throwCountOverflow();
    }

    /** throwIndexOverflow */
    public static void t() {
        CollectionsKt.throwIndexOverflow();
    }
}
