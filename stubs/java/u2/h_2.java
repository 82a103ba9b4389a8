// Stand-in: kotlin.Pair under its short name (fields i = first, j = second).
package u2;

public class h_2 extends Pair {
    public h_2(Object first, Object second) {
        super(first, second);
    }

    /** Takes a real kotlin.Pair (made by Kotlin code) into the form the decompiled Java reads. */
    public static h_2 of(kotlin.Pair pair) {
        return new h_2(pair.getFirst(), pair.getSecond());
    }

    /**
     * A copy of a map made by Kotlin code with its kotlin.Pair keys in the form the decompiled Java
     * reads; a value that is itself such a map is copied the same way.
     */
    public static java.util.HashMap ofKeys(java.util.Map map) {
        java.util.HashMap result = new java.util.HashMap(Math.max(16, map.size() * 2));
        for (Object entry : map.entrySet()) {
            Object key = ((java.util.Map.Entry) entry).getKey();
            Object value = ((java.util.Map.Entry) entry).getValue();
            result.put(key instanceof kotlin.Pair ? of((kotlin.Pair) key) : key, value instanceof java.util.Map ? ofKeys((java.util.Map) value) : value);
        }
        return result;
    }
}
