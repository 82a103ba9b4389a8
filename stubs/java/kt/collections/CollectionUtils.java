// Stand-in: kotlin.collections.SetsKt.setOf under the name kt.collections.CollectionUtils.
package kt.collections;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
