/*
 * Passes the scope, an EditorActionHandler over both states, and helpers built from those same
 * states to p.M_2.e.
 */
package com.sysalor.docs.ui.editor

import androidx.compose.runtime.MutableState

class EditorFlowJob(
    val stateA: MutableState<*>,
    val stateB: MutableState<*>,
    val sink: K.u0_2,
) {
    suspend fun run(scope: p0.E) {
        p.M_2.e(
            scope,
            EditorActionHandler(stateA, stateB, 2),
            H.Y0_2(scope, sink, stateA, stateB, 10),
            H.o_2(1, stateB),
        )
    }
}
