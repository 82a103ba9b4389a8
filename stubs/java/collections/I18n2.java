// Stand-in: kotlin.collections.MapsKt.getValue under the name collections.I18n2 (key first, map second).
package collections;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class I18n2 {
    private I18n2() {
    }

    public static Object getString(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }
}
