// Stand-in: androidx.compose.foundation.lazy.grid internals under the short names the decompiled code uses (i_2 LazyGridIntervalContent = the LazyGridScope, k_2 LazyGridItemScope, y_2 LazyGridState, j_2 LazyGridItemProviderImpl, c_2 GridCells, t_2 LazyGridSlots).
package u

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key

/** LazyGridItemScope: items need nothing from it in the stand-in, so one instance serves all. */
interface k_2 : lazy.ItemScope {
    companion object : k_2
}

/** One run of grid items: count, keys, span (a lambda giving a lazy.LazyItemState from a lazy.LazyItemKeyProvider) and the composable lambda of one item (Function3 when single, else Function4 with the index). */
class GridInterval(
    @JvmField val count: Int,
    @JvmField val key: ((Int) -> Any)?,
    @JvmField val span: Any?,
    @JvmField val content: Any,
    @JvmField val single: Boolean,
)

/** LazyGridIntervalContent: the intervals the grid content adds, in order. */
open class i_2 {
    @JvmField val intervals = ArrayList<GridInterval>()

    val itemCount: Int
        get() = intervals.sumOf { it.count }

    fun item(key: Any?, span: Any?, content: Any) {
        intervals.add(GridInterval(1, if (key != null) { _: Int -> key } else null, span, content, true))
    }

    fun items(count: Int, key: ((Int) -> Any)?, span: Any?, itemContent: Any) {
        intervals.add(GridInterval(count, key, span, itemContent, false))
    }

    /** The key of the item at index: its own key, else the index. */
    fun keyOf(index: Int): Any {
        var start = 0
        for (interval in intervals) {
            if (index < start + interval.count) {
                return interval.key?.invoke(index - start) ?: index
            }
            start += interval.count
        }
        throw IndexOutOfBoundsException("index $index, count $itemCount")
    }

    /** Composes the item at index, keyed so its remembered state follows its key. */
    @Composable
    fun Item(index: Int) {
        var start = 0
        for (interval in intervals) {
            if (index < start + interval.count) {
                key(keyOf(index)) {
                    if (interval.single) {
                        t.Calls.item(interval.content, k_2, currentComposer)
                    } else {
                        t.Calls.items(interval.content, k_2, index - start, currentComposer)
                    }
                }
                return
            }
            start += interval.count
        }
    }

    companion object {
        /** item(span = span, content = content); span is a lambda of a lazy.LazyItemKeyProvider, content a composable lambda (k_2 receiver). */
        @JvmStatic
        fun q(scope: i_2, span: Any?, content: Any) = scope.item(null, span, content)

        /** items(count, key, itemContent) with the masked span and content type left out; itemContent is a composable lambda (k_2 receiver, index). */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun r(scope: i_2, count: Int, key: Any?, itemContent: Any, mask: Int) =
            scope.items(count, key?.let { keys -> { index: Int -> t.Calls.apply(keys, index)!! } }, null, itemContent)
    }
}

/** LazyGridState: keeps the first visible item (b.b) and the looked-up key range (b.f); a is the prefetch strategy. */
class y_2(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) {
    @JvmField val a = t.a_2()
    @JvmField val b = t.ScrollPosition(firstVisibleItemIndex, firstVisibleItemScrollOffset)
}

/** LazyGridItemProviderImpl: composes one item of the grid content by index. */
class j_2(
    @JvmField val a: y_2,
    @JvmField val b: i_2,
    @JvmField val c: D.l_2,
) : v.x_2 {
    @Composable
    override fun e(index: Int, key: Any?) = b.Item(index)
}

/** GridCells: the cross-axis sizes of the cells of a line (density is the layout's Density). */
interface c_2 {
    fun a(density: Any?, availableSize: Int, spacing: Int): List<Int>
}

/** LazyGridSlots: the cross-axis sizes and positions of the cells of a line. */
class t_2(@JvmField val a: IntArray, @JvmField val b: IntArray)
