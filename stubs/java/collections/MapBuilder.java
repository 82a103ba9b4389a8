// Stand-in: kotlin.collections.MapsKt under the name collections.MapBuilder; lookup takes the key first.
package collections;

import core.ValuePair;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class MapBuilder {
    private MapBuilder() {
    }

    public static Object lookup(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    public static Map plus(Map map, ValuePair pair) {
        return MapsKt.plus(map, new Pair(pair.first, pair.second));
    }
}
