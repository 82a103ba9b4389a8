// Stand-in: kotlin.collections.EmptyMap under the name collections.EmptyMapHolder; INSTANCE is the real empty map.
package collections;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class EmptyMapHolder {
    public static final Map INSTANCE = MapsKt.emptyMap();

    private EmptyMapHolder() {
    }
}
