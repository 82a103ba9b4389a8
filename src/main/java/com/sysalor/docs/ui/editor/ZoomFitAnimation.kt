/*
 * Derives a vertical target offset from the current packed size, the ruler's top inset and the
 * zoom scale. It then launches an animation toward that offset through SliderChangeHandler.
 */
package com.sysalor.docs.ui.editor

import androidx.compose.runtime.MutableState
import kotlin.math.min

class ZoomFitAnimation(
    private val view: GridRulerInsets,
    private val scale: Float,
    private val offset: MutableState<*>,
    private val target: Float,
    private val animatedValue: K.i0_2
) : suspend (p0.E) -> Unit {
    override suspend fun invoke(scope: p0.E) {
        // The low 32 bits of the packed sizes hold the height.
        val start = O2.o_2.R(((currentSize(offset) and 0xffffffffL).toInt() - view.top).toFloat(), 1.0f)
        // With scale 1 the range is 15000, so start 1500 on a view 1000 high gives start * height
        // / range = 100.
        val range = scale * 15000.0f
        val height = (scope.E and 0xffffffffL).toInt().toFloat()
        val targetOffset = O2.o_2.X(start * height / range, min(scope.a() * 28, height), height)
        n.E0_2.c(
            scope,
            p.I_2(p.f_2.n, SliderChangeHandler(height, targetOffset, target, animatedValue, 0), p.C_2.p, p.C_2.q, null)
        )
    }
}
