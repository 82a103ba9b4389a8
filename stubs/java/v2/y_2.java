// Stand-in: kotlin.collections.MapsKt under its short name; pairs come as u2.Pair (u2.h_2).
package v2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;

public final class y_2 {
    private y_2() {
    }

    /** getValue (key first) */
    public static Object q(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    /** mapOf(vararg pairs) */
    public static Map r(u2.Pair... pairs) {
        return MapsKt.mapOf(u2.Pair.toKotlin(pairs));
    }

    /** minus(key) (key first) */
    public static Map s(Object key, Map map) {
        return MapsKt.minus(map, key);
    }

    /** plus(map) */
    public static LinkedHashMap u(Map map, Map other) {
        LinkedHashMap result = new LinkedHashMap(map);
        result.putAll(other);
        return result;
    }

    /** plus(pair) */
    public static Map v(Map map, u2.Pair pair) {
        return MapsKt.plus(map, pair.toKotlin());
    }

    /** toMap() of an Iterable of pairs (u2.Pair or kotlin.Pair) */
    public static Map x(Iterable pairs) {
        ArrayList<kotlin.Pair> converted = new ArrayList<>();
        for (Object pair : pairs) {
            converted.add(pair instanceof kotlin.Pair ? (kotlin.Pair) pair : ((u2.Pair) pair).toKotlin());
        }
        return MapsKt.toMap(converted.toArray(new kotlin.Pair[0]));
    }

    /** toMap() of a map */
    public static Map y(Map map) {
        return MapsKt.toMap(map);
    }

    /** toMutableMap */
    public static LinkedHashMap z(Map map) {
        return new LinkedHashMap(map);
    }
}
