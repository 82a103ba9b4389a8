package com.sysalor.docs.ui.editor

import androidx.compose.ui.input.pointer.PointerInputScope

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
