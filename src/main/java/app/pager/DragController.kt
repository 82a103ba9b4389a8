/*
 * Holds the state of one drag: the constructor's anchor, threshold and flag, a nullable offset and
 * anchor, three m.b_2 values starting at 0, a scroll state and two Boolean holders starting false.
 * Only isDragging changes here, inside drag.
 */
package app.pager

import K.Y_2
import K.m0_2

class DragController(
    var startAnchor: c0.c_2?,
    val threshold: Float,
    val enabled: Boolean
) {
    var offset: Float? = null
    var currentAnchor: c0.c_2? = null
    val startOffset: m.b_2 = m.c_2.a(0.0f)
    val endOffset: m.b_2 = m.c_2.a(0.0f)
    val targetOffset: m.b_2 = m.c_2.a(0.0f)
    val scrollState: S2.r_2 = S2.r_2(true).apply { d0(null) }
    val isDragging: m0_2<Boolean> = K.d_2.U(false, Y_2.n)
    val isSettling: m0_2<Boolean> = K.d_2.U(false, Y_2.n)

    /** 先执行第一阶段，将 isDragging 置为 true，等待 scrollState，再执行第二阶段。 */
    suspend fun drag() {
        S2.F.i(DragStart(this, null))

        isDragging.value = true
        scrollState.D()

        S2.F.i(SaveAttempt(this, null))
    }
}
