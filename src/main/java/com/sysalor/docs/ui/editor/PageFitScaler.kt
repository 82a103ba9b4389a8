/*
 * Turns the zoom offset, less pageMetrics.left, into a clamped position and hands it, with
 * minScale and pageState, to a SliderChangeHandler run through drawScope.
 */
package com.sysalor.docs.ui.editor

class PageFitScaler(
    private val pageMetrics: GridRulerInsets,
    private val pageWidthPx: Float,
    private val zoomState: K.e0_2<Any?>,
    private val minScale: Float,
    private val pageState: K.i0_2,
) {
    public suspend fun run(drawScope: p0.E) {
        // For example, with an upper word of E of 1000, offset 600, left 100 and pageWidthPx 2000,
        // 500 × 1000 / 2000 = 250. That value is then clamped between min(a() × 28, 1000) and
        // 1000.
        n.E0_2.c(drawScope, p.H_2(p.f_2.m, SliderChangeHandler((drawScope.E shr 32).toInt().toFloat(), (((SheetEditorUtils.getOffsetValue(zoomState) shr 32).toInt() - pageMetrics.left).toFloat().coerceAtLeast(1.0f) * (drawScope.E shr 32).toInt().toFloat() / pageWidthPx).coerceIn(minOf((drawScope.a() * 28).toFloat(), (drawScope.E shr 32).toInt().toFloat()), (drawScope.E shr 32).toInt().toFloat()), minScale, pageState, 1), p.C_2.n, p.C_2.o, null), )
    }
}
