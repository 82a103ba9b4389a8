/*
 * Hands the scope to p.M_2.e along with a DragScrollHandler built from the stored scroll state,
 * scale and offset.
 */
package com.sysalor.docs.ui.editor

class EditorFlowForwarder(
    val scrollState: n.D0_2,
    val scale: Float,
    val offset: K.i0_2,
) {
    suspend operator fun invoke(scope: p0.E) {
        p.M_2.e(
            scope,
            null,
            null,
            DragScrollHandler(scrollState, scale, offset),
        )
    }
}
