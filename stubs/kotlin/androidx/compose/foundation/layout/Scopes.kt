// Stand-in: androidx.compose.foundation.layout's RowScope, ColumnScope, BoxScope and BoxWithConstraintsScope under the real names the Kotlin files use; their one instances are the short-name classes s.S_2, s.v_2, b_2.
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

data class LayoutWeightElement(val weight: Float, val fill: Boolean) : W.q.Element {
    init {
        require(weight > 0.0f) { "invalid weight $weight; must be greater than zero" }
    }
}

data class HorizontalAlignElement(val horizontal: W.g_2) : W.q.Element

data class VerticalAlignElement(val vertical: W.h_2) : W.q.Element

data class BoxChildDataElement(val alignment: W.i_2, val matchParentSize: Boolean) : W.q.Element

/** The receiver of a Row's content. */
interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = then(LayoutWeightElement(weight, fill))

    fun Modifier.align(alignment: Alignment.Vertical): Modifier = then(VerticalAlignElement(alignment))
}

/** The receiver of a Column's content. */
interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = then(LayoutWeightElement(weight, fill))

    fun Modifier.align(alignment: Alignment.Horizontal): Modifier = then(HorizontalAlignElement(alignment))
}

/** The receiver of a Box's content. */
interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier = then(BoxChildDataElement(alignment, false))

    fun Modifier.matchParentSize(): Modifier = then(BoxChildDataElement(Alignment.Center, true))
}

/**
 * The receiver of BoxWithConstraints' content: a BoxScope that knows its constraints; Java reads
 * the maximum height and width in dp as a() and b(), Kotlin as maxHeight and maxWidth.
 */
interface BoxWithConstraintsScope : BoxScope {
    /** constraints (packed Q0.a_2). */
    val constraints: Long

    /** maxHeight (dp). */
    fun a(): Float

    /** maxWidth (dp). */
    fun b(): Float
}

val BoxWithConstraintsScope.maxWidth: Dp
    get() = Dp(b())

val BoxWithConstraintsScope.maxHeight: Dp
    get() = Dp(a())
