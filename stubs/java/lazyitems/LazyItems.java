// Stand-in: androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactoryKt under the readable name a file uses: itemContent composes one item of the provider (its state kept by the saveable holder under the item's key).
package lazyitems;

public final class LazyItems {
    private LazyItems() {
    }

    public static void itemContent(lazy.LazyItemProvider provider, saveable.SaveableHolder holder, int index, Object key, androidx.compose.runtime.Composer composer, int changed) {
        composer.startMovableGroup(0x4c617a79, key);
        provider.e(index, key, composer, 0);
        composer.endMovableGroup();
    }
}
