// Stand-in: kotlin.collections.CollectionsKt (MutableCollections part) under its short name.
package v2;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class s_2 {
    private s_2() {
    }

    /** addAll */
    public static boolean x(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }

    /** removeAll(predicate) of a MutableIterable */
    public static boolean z(Iterable iterable, Function1 predicate) {
        return CollectionsKt.removeAll(iterable, predicate);
    }

    /** removeAll(predicate) of a MutableIterable */
    public static boolean A(Iterable iterable, Function1 predicate) {
        return CollectionsKt.removeAll(iterable, predicate);
    }

    /** removeAll(predicate) of a MutableList */
    public static boolean B(List list, Function1 predicate) {
        return CollectionsKt.removeAll(list, predicate);
    }
}
