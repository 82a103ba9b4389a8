// Stand-in: androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory under the readable name a file uses: the item provider (read through itemProvider) and the saveable state holder of the items.
package lazy;

public class LazyItemFactory {
    public final kotlin.jvm.functions.Function0 itemProvider;
    public final saveable.SaveableHolder saveableHolder;

    public LazyItemFactory(saveable.SaveableHolder saveableHolder, kotlin.jvm.functions.Function0 itemProvider) {
        this.saveableHolder = saveableHolder;
        this.itemProvider = itemProvider;
    }
}
