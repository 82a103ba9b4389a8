// Stand-in: LazyLayoutItemContentFactory's CachedItemContent under the readable name a file uses: an item's key and the index it was last found at.
package lazy;

public class CachedItemContent {
    public final Object key;
    public int lastKnownIndex;

    public CachedItemContent(int index, Object key) {
        this.lastKnownIndex = index;
        this.key = key;
    }
}
