// Stand-in: kotlin.collections.CollectionsKt.listOf(element) under the name elements.ElementCollector.
package elements;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ElementCollector {
    private ElementCollector() {
    }

    public static List wrap(Object element) {
        return CollectionsKt.listOf(element);
    }
}
