// Stand-in: cache.Cache, a library cache keyed by long that entries are merged into.
package cache;

import android.util.LongSparseArray;

public final class Cache {
    public final LongSparseArray<Object> entries = new LongSparseArray<>();
}
