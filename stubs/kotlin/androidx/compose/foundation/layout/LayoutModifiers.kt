// Stand-in: androidx.compose.foundation.layout's size, padding, offset and aspect-ratio modifiers under the real names the Kotlin files use; each keeps its values in an element and has no layout effect (the stand-in UI does no layout).
@file:JvmName("LayoutModifiers")

package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The axes a fill or wrap modifier acts on. */
enum class Direction { Vertical, Horizontal, Both }

data class PaddingElement(val start: Dp, val top: Dp, val end: Dp, val bottom: Dp, val rtlAware: Boolean) : W.q.Element

data class PaddingValuesElement(val paddingValues: PaddingValues) : W.q.Element

data class SizeElement(val minWidth: Dp, val minHeight: Dp, val maxWidth: Dp, val maxHeight: Dp, val enforceIncoming: Boolean) : W.q.Element

data class FillElement(val direction: Direction, val fraction: Float) : W.q.Element

data class WrapContentElement(val direction: Direction, val unbounded: Boolean, val alignment: Any) : W.q.Element

data class UnspecifiedConstraintsElement(val minWidth: Dp, val minHeight: Dp) : W.q.Element

data class OffsetElement(val x: Dp, val y: Dp, val rtlAware: Boolean) : W.q.Element

data class OffsetPxElement(val offset: Function1<*, *>, val rtlAware: Boolean) : W.q.Element

data class AspectRatioElement(val aspectRatio: Float, val matchHeightConstraintsFirst: Boolean) : W.q.Element

fun Modifier.padding(start: Dp = 0.dp, top: Dp = 0.dp, end: Dp = 0.dp, bottom: Dp = 0.dp): Modifier =
    then(PaddingElement(start, top, end, bottom, true))

fun Modifier.padding(horizontal: Dp = 0.dp, vertical: Dp = 0.dp): Modifier =
    then(PaddingElement(horizontal, vertical, horizontal, vertical, true))

fun Modifier.padding(all: Dp): Modifier = then(PaddingElement(all, all, all, all, true))

fun Modifier.padding(paddingValues: PaddingValues): Modifier = then(PaddingValuesElement(paddingValues))

fun Modifier.absolutePadding(left: Dp = 0.dp, top: Dp = 0.dp, right: Dp = 0.dp, bottom: Dp = 0.dp): Modifier =
    then(PaddingElement(left, top, right, bottom, false))

fun Modifier.width(width: Dp): Modifier = then(SizeElement(width, Dp.Unspecified, width, Dp.Unspecified, true))

fun Modifier.height(height: Dp): Modifier = then(SizeElement(Dp.Unspecified, height, Dp.Unspecified, height, true))

fun Modifier.size(size: Dp): Modifier = then(SizeElement(size, size, size, size, true))

fun Modifier.size(width: Dp, height: Dp): Modifier = then(SizeElement(width, height, width, height, true))

fun Modifier.widthIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier =
    then(SizeElement(min, Dp.Unspecified, max, Dp.Unspecified, true))

fun Modifier.heightIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier =
    then(SizeElement(Dp.Unspecified, min, Dp.Unspecified, max, true))

fun Modifier.sizeIn(minWidth: Dp = Dp.Unspecified, minHeight: Dp = Dp.Unspecified, maxWidth: Dp = Dp.Unspecified, maxHeight: Dp = Dp.Unspecified): Modifier =
    then(SizeElement(minWidth, minHeight, maxWidth, maxHeight, true))

fun Modifier.defaultMinSize(minWidth: Dp = Dp.Unspecified, minHeight: Dp = Dp.Unspecified): Modifier =
    then(UnspecifiedConstraintsElement(minWidth, minHeight))

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = then(FillElement(Direction.Horizontal, fraction))

fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = then(FillElement(Direction.Vertical, fraction))

fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = then(FillElement(Direction.Both, fraction))

fun Modifier.wrapContentWidth(align: Alignment.Horizontal = Alignment.CenterHorizontally, unbounded: Boolean = false): Modifier =
    then(WrapContentElement(Direction.Horizontal, unbounded, align))

fun Modifier.wrapContentSize(align: Alignment = Alignment.Center, unbounded: Boolean = false): Modifier =
    then(WrapContentElement(Direction.Both, unbounded, align))

fun Modifier.offset(x: Dp = 0.dp, y: Dp = 0.dp): Modifier = then(OffsetElement(x, y, true))

fun Modifier.offset(offset: Density.() -> Q0.h_2): Modifier = then(OffsetPxElement(offset, true))

fun Modifier.aspectRatio(ratio: Float, matchHeightConstraintsFirst: Boolean = false): Modifier {
    require(ratio > 0) { "aspectRatio $ratio must be > 0" }
    return then(AspectRatioElement(ratio, matchHeightConstraintsFirst))
}

/** An intrinsic measurement to size by. */
enum class IntrinsicSize { Min, Max }

data class IntrinsicWidthElement(val width: IntrinsicSize) : W.q.Element

fun Modifier.width(intrinsicSize: IntrinsicSize): Modifier = then(IntrinsicWidthElement(intrinsicSize))
