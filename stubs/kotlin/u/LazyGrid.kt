// Stand-in: androidx.compose.foundation.lazy.grid internals under the short names the decompiled code uses (i_2 LazyGridIntervalContent = the LazyGridScope, k_2 LazyGridItemScope, y_2 LazyGridState, j_2 LazyGridItemProviderImpl, c_2 GridCells, t_2 LazyGridSlots).
package u

import androidx.compose.runtime.Composable
import androidx.compose.runtime.key

/** LazyGridItemScope: items need nothing from it in the stand-in, so one instance serves all. */
interface k_2 : lazy.ItemScope {
    companion object : k_2
}

/** One run of grid items: count, keys, spans (lazy.LazyItemState from a lazy.LazyItemKeyProvider) and content. */
class GridInterval(
    @JvmField val count: Int,
    @JvmField val key: ((Int) -> Any)?,
    @JvmField val span: Function2<Any?, Any?, Any?>?,
    @JvmField val content: @Composable k_2.(Int) -> Unit,
)

/** LazyGridIntervalContent: the intervals the grid content adds, in order. */
open class i_2 {
    @JvmField val intervals = ArrayList<GridInterval>()

    val itemCount: Int
        get() = intervals.sumOf { it.count }

    fun item(key: Any?, span: Function2<Any?, Any?, Any?>?, content: @Composable k_2.() -> Unit) {
        intervals.add(GridInterval(1, if (key != null) { _: Int -> key } else null, span) { content() })
    }

    fun items(count: Int, key: ((Int) -> Any)?, span: Function2<Any?, Any?, Any?>?, itemContent: @Composable k_2.(Int) -> Unit) {
        intervals.add(GridInterval(count, key, span, itemContent))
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
                    interval.content(k_2, index - start)
                }
                return
            }
            start += interval.count
        }
    }

    companion object {
        /** item(span = span, content = content); content is a composable lambda (k_2 receiver). */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun q(scope: i_2, span: Function1<*, *>?, content: Function3<*, *, *, *>) =
            scope.item(null, span?.let { spanOf(it) }, content as @Composable k_2.() -> Unit)

        /** items(count, key, itemContent) with the masked span and content type left out; itemContent is a composable lambda (k_2 receiver, index). */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
        fun r(scope: i_2, count: Int, key: Function1<*, *>?, itemContent: Function4<*, *, *, *, *>, mask: Int) =
            scope.items(count, key as ((Int) -> Any)?, null, itemContent as @Composable k_2.(Int) -> Unit)

        @Suppress("UNCHECKED_CAST")
        private fun spanOf(span: Function1<*, *>): Function2<Any?, Any?, Any?> = { scope, _ -> (span as Function1<Any?, Any?>).invoke(scope) }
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
