// Stand-in: androidx.compose.foundation.lazy.grid.GridItemSpan (boxed) under the readable name a file uses: how many cells of a line an item takes (packed).
package lazy;

public final class LazyItemState {
    public final long packedValue;

    public LazyItemState(long packedValue) {
        this.packedValue = packedValue;
    }
}
