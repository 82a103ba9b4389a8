// Stand-in: kotlin.Pair as the decompiled Java reads it (fields i = first, j = second); u2.h_2 extends it.
package u2;

import java.io.Serializable;
import java.util.Objects;

public class Pair implements Serializable {
    public final Object i;
    public final Object j;

    public Pair(Object first, Object second) {
        this.i = first;
        this.j = second;
    }

    /** The real kotlin.Pair with the same two values, for code that needs Kotlin's own type. */
    public final kotlin.Pair toKotlin() {
        return new kotlin.Pair(this.i, this.j);
    }

    /** The real kotlin.Pair objects for an array of these, for Kotlin code that takes pairs. */
    public static kotlin.Pair[] toKotlin(Pair[] pairs) {
        kotlin.Pair[] result = new kotlin.Pair[pairs.length];
        for (int index = 0; index < pairs.length; index++) {
            result[index] = pairs[index].toKotlin();
        }
        return result;
    }

    /** A copy of a map with these pairs as keys, keyed by the real kotlin.Pair, for Kotlin code that takes such a map. */
    public static java.util.Map toKotlinKeys(java.util.Map map) {
        java.util.LinkedHashMap result = new java.util.LinkedHashMap(Math.max(16, map.size() * 2));
        for (Object entry : map.entrySet()) {
            Object key = ((java.util.Map.Entry) entry).getKey();
            result.put(key instanceof Pair ? ((Pair) key).toKotlin() : key, ((java.util.Map.Entry) entry).getValue());
        }
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Pair)) {
            return false;
        }
        Pair that = (Pair) other;
        return Objects.equals(this.i, that.i) && Objects.equals(this.j, that.j);
    }

    @Override
    public int hashCode() {
        return (this.i == null ? 0 : this.i.hashCode()) * 31 + (this.j == null ? 0 : this.j.hashCode());
    }

    @Override
    public String toString() {
        return "(" + this.i + ", " + this.j + ')';
    }
}
