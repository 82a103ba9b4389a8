// Stand-in: androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap under its short name: the keys of the items in a range of the interval content, by index and back.
package D;

import java.util.HashMap;

public final class l_2 {
    private final int first;
    private final Object[] keys;
    private final HashMap<Object, Integer> indices = new HashMap<>();

    /** content is the interval content (t.k_2 or u.i_2) whose keys are mapped. */
    public l_2(N2.g_2 range, Object content) {
        first = range.i;
        int last = range.j;
        int count = Math.max(0, last - first + 1);
        keys = new Object[count];
        for (int offset = 0; offset < count; offset++) {
            Object key = keyOf(content, first + offset);
            keys[offset] = key;
            indices.put(key, first + offset);
        }
    }

    private static Object keyOf(Object content, int index) {
        if (content instanceof t.k_2 list) {
            return list.keyOf(index);
        }
        return ((u.i_2) content).keyOf(index);
    }

    /** The index of a key, or -1. */
    public int getIndex(Object key) {
        Integer index = indices.get(key);
        return index != null ? index : -1;
    }

    /** The key at an index of the range, or null. */
    public Object getKey(int index) {
        int offset = index - first;
        return offset >= 0 && offset < keys.length ? keys[offset] : null;
    }
}
