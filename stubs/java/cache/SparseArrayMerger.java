// Stand-in: cache.SparseArrayMerger, which copies a LongSparseArray's entries into a Cache.
package cache;

import android.util.LongSparseArray;

public final class SparseArrayMerger {
    private SparseArrayMerger() {
    }

    public static void merge(Cache cache, LongSparseArray source) {
        for (int i = 0; i < source.size(); i++) {
            cache.entries.put(source.keyAt(i), source.valueAt(i));
        }
    }
}
