// Stand-in: kotlin.collections.SetsKt under the name collections.SetUtils.
package collections;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class SetUtils {
    private SetUtils() {
    }

    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    public static Set singletonSet(Object element) {
        return SetsKt.setOf(element);
    }
}
