package com.sysalor.docs.ui.editor

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Pointer-input handler: runs the gesture loop with four callbacks bound to the shared state.
@Suppress("SpellCheckingInspection")
internal suspend fun PointerInputScope.printerPipelineCoroutine(
    value: K.i0_2,
    first: Int,
    second: Int,
    p2: H2.e_2,
) {
    val scope = B.y_2(25, value)
    val localState = E0.a_2(11, value)
    // Both updaters and the two values built above are bound to the same value.
    n.E0_2.c(this, p.F(FloatStateUpdater(value, 1), PagePositionUpdater(first, second, p2, value), scope, localState, null))
}

/**
 * The page row's drag handler as the class LazyItemContent builds (and keeps as an H2.e_2 for its
 * pointerInput): runs [printerPipelineCoroutine] on the pointer scope it is given.
 */
class PrinterPipelineCoroutine(
    private val value: K.i0_2,
    private val first: Int,
    private val second: Int,
    private val onMove: H2.e_2,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : H2.e_2 {
    override fun m(scope: Any?, continuation: Any?): Any? {
        val block: suspend PointerInputScope.() -> Unit = { printerPipelineCoroutine(value, first, second, onMove) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(scope as PointerInputScope, continuation as kotlin.coroutines.Continuation<Unit>)
    }
}
