// Stand-in: kotlin.collections.CollectionsKt.firstOrNull under the name kt.collections.SetUtils.
package kt.collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class SetUtils {
    private SetUtils() {
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }
}
