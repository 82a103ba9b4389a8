// Stand-in: androidx.compose.foundation.lazy.grid's LazyGridItemSpanScope.maxLineSpan as a packed GridItemSpan, under the readable name a decompiled file uses (keyOf(scope) = GridItemSpan(maxLineSpan): the item takes the whole line).
package keys;

public final class ElementCollector {
    private ElementCollector() {
    }

    public static long keyOf(lazy.LazyItemKeyProvider scope) {
        return scope.maxLineSpan;
    }
}
