// Stand-in: kotlin.collections.MapsKt.getValue under the name collections.MapLookups (key first, map second).
package collections;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class MapLookups {
    private MapLookups() {
    }

    public static Object getValue(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }
}
