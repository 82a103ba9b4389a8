// Stand-in: androidx.collection.LongSparseArray under the readable name a file uses (fields keys, values, size, hasGarbage read directly; removed slots hold TombstoneMarker.DELETED).
package collections;

import java.util.Arrays;

public final class SparseArrayMap {
    public long[] keys;
    public Object[] values;
    public int size;
    public boolean hasGarbage;

    public SparseArrayMap(int initialCapacity) {
        int capacity = Math.max(initialCapacity, 1);
        this.keys = new long[capacity];
        this.values = new Object[capacity];
    }

    public void put(long key, Object value) {
        int index = search.BinarySearchUtil.search(keys, size, key);
        if (index >= 0) {
            values[index] = value;
            return;
        }
        index = ~index;
        if (index < size && values[index] == TombstoneMarker.DELETED) {
            keys[index] = key;
            values[index] = value;
            return;
        }
        if (hasGarbage && size >= keys.length) {
            gc();
            index = ~search.BinarySearchUtil.search(keys, size, key);
        }
        if (size >= keys.length) {
            int capacity = Math.max(size + 1, keys.length * 2);
            keys = Arrays.copyOf(keys, capacity);
            values = Arrays.copyOf(values, capacity);
        }
        System.arraycopy(keys, index, keys, index + 1, size - index);
        System.arraycopy(values, index, values, index + 1, size - index);
        keys[index] = key;
        values[index] = value;
        size++;
    }

    private void gc() {
        int kept = 0;
        for (int i = 0; i < size; i++) {
            if (values[i] != TombstoneMarker.DELETED) {
                keys[kept] = keys[i];
                values[kept] = values[i];
                kept++;
            }
        }
        Arrays.fill(values, kept, size, null);
        size = kept;
        hasGarbage = false;
    }
}
