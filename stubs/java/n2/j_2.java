// Stand-in: the merged kotlin.comparisons.ComparisonsKt / kotlin.collections.CollectionsKt (CollectionsJVM part)
// facade under its short name (its merged Compose member i is not here).
package n2;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class j_2 {
    private j_2() {
    }

    /** build(builder) of buildList */
    public static v2.g_2 c(w2.a_2 builder) {
        return builder.build();
    }

    /** compareBy(vararg selectors) */
    public static Comparator d(Function1... selectors) {
        return ComparisonsKt.compareBy(selectors);
    }

    /** compareValues */
    public static int e(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }

    /** listOf(element) */
    public static List f(Object element) {
        return CollectionsKt.listOf(element);
    }
}
