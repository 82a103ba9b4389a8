// Stand-in: androidx.compose.foundation.lazy internals under the short names the decompiled code uses (k_2 LazyListIntervalContent = the LazyListScope, d_2 LazyItemScopeImpl, z_2 LazyListState, C_2 rememberLazyListState, l_2 LazyListItemProviderImpl, a_2 prefetch strategy).
package t

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.remember

/** LazyItemScopeImpl: items need nothing from it in the stand-in, so one instance serves all. */
interface d_2 : LazyItemScope {
    companion object : d_2
}

/** One run of items added by item/items: content is the composable lambda of one item (a Function3 of scope, composer, changed when single, else a Function4 with the index). */
class Interval(
    @JvmField val count: Int,
    @JvmField val key: ((Int) -> Any)?,
    @JvmField val contentType: (Int) -> Any?,
    @JvmField val content: Any,
    @JvmField val single: Boolean,
)

/** LazyListIntervalContent: the intervals the content lambda adds, in order. */
open class k_2 : LazyListScope {
    @JvmField val intervals = ArrayList<Interval>()

    val itemCount: Int
        get() = intervals.sumOf { it.count }

    override fun item(key: Any?, contentType: Any?, content: @Composable LazyItemScope.() -> Unit) {
        intervals.add(Interval(1, if (key != null) { _: Int -> key } else null, { contentType }, content, true))
    }

    override fun items(
        count: Int,
        key: ((index: Int) -> Any)?,
        contentType: (index: Int) -> Any?,
        itemContent: @Composable LazyItemScope.(index: Int) -> Unit,
    ) {
        intervals.add(Interval(count, key, contentType, itemContent, false))
    }

    /** items(count, key, contentType, itemContent); itemContent is a composable lambda as in [s] (Java hands an S.a_2). */
    fun r(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: Any) {
        intervals.add(Interval(count, key, contentType, itemContent, false))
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
    fun Item(scope: LazyItemScope, index: Int) {
        var start = 0
        for (interval in intervals) {
            if (index < start + interval.count) {
                key(keyOf(index)) {
                    if (interval.single) {
                        Calls.item(interval.content, scope, currentComposer)
                    } else {
                        Calls.items(interval.content, scope, index - start, currentComposer)
                    }
                }
                return
            }
            start += interval.count
        }
    }

    companion object {
        /** item(content) with no key and no content type; content is a composable lambda (LazyItemScope receiver). */
        @JvmStatic
        fun q(scope: k_2, content: Any) {
            scope.intervals.add(Interval(1, null, { null }, content, true))
        }

        /** items(count, itemContent) with no keys and no content types; itemContent is a composable lambda (LazyItemScope receiver, index). */
        @JvmStatic
        fun s(scope: k_2, count: Int, itemContent: Any) {
            scope.intervals.add(Interval(count, null, { null }, itemContent, false))
        }
    }
}

/** LazyListScrollPosition: the first visible index (b), its offset (c) and the range of keys looked up (f). */
class ScrollPosition(index: Int, offset: Int) {
    @JvmField val b: K.j0_2 = K.d_2.S(index)
    @JvmField val c: K.j0_2 = K.d_2.S(offset)
    @JvmField val f: K.m0_2<N2.g_2> = K.d_2.V<N2.g_2>(N2.g_2(0, -1, 1))
}

/** The prefetch strategy: how many nested items to prefetch (a). */
class a_2(@JvmField val a: Int = 2)

/** LazyListState: keeps the first visible item; scrolling to an item sets it at once. */
class z_2(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) {
    @JvmField val a = a_2()
    @JvmField val d = ScrollPosition(firstVisibleItemIndex, firstVisibleItemScrollOffset)
    private var itemCount = -1

    val firstVisibleItemIndex: Int
        get() = d.b.intValue

    val firstVisibleItemScrollOffset: Int
        get() = d.c.intValue

    /** The list composes every item, so the range of items looked up is all of them. */
    fun updateItemCount(count: Int) {
        if (count != itemCount) {
            itemCount = count
            d.f.value = N2.g_2(0, count - 1, 1)
        }
    }

    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) = snapTo(index, scrollOffset)

    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) = snapTo(index, scrollOffset)

    /** scrollToItem(index). */
    fun f(index: Int) = snapTo(index, 0)

    private fun snapTo(index: Int, scrollOffset: Int) {
        d.b.intValue = if (itemCount > 0) index.coerceIn(0, itemCount - 1) else maxOf(index, 0)
        d.c.intValue = scrollOffset
    }

    companion object {
        /** scrollToItem(state, index). */
        @JvmStatic
        fun f(state: z_2, index: Int) = state.f(index)
    }
}

object C_2 {
    /** rememberLazyListState(). */
    @JvmStatic
    fun a(composer: K.q): z_2 {
        var state = composer.P()
        if (state === K.m_2.a) {
            state = z_2()
            composer.k0(state)
        }
        return state as z_2
    }
}

/** LazyListItemProviderImpl: composes one item of the interval content by index. */
class l_2(
    @JvmField val a: z_2,
    @JvmField val b: k_2,
    @JvmField val c: d_2,
    @JvmField val d: D.l_2,
) : v.x_2 {
    @Composable
    override fun e(index: Int, key: Any?) = b.Item(c, index)
}
