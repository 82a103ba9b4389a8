// Stand-in: androidx.compose.foundation.lazy.LazyListMeasuredItem under the readable name a file uses: an item's index and key; nothing is measured or placed in the stand-in UI, so place does nothing.
package lazy;

public class MeasuredItem {
    public final int index;
    public final Object key;

    public MeasuredItem(int index, Object key) {
        this.index = index;
        this.key = key;
    }

    public void place(Object placementScope) {
    }
}
