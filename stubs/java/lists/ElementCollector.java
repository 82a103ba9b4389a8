// Stand-in: kotlin.collections.CollectionsKt.listOf(element) under the name lists.ElementCollector.
package lists;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ElementCollector {
    private ElementCollector() {
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }
}
