// Stand-in: kotlin.collections.EmptyMap (not public) under the name app.collections.EmptyMap; INSTANCE is the real empty map.
package app.collections;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class EmptyMap {
    public static final Map INSTANCE = MapsKt.emptyMap();

    private EmptyMap() {
    }
}
