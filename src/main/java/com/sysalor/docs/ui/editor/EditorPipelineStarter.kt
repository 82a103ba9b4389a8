/*
 * Captures a focus requester, selection states, sheet config and column geometry. On invoke it
 * passes the scope to p.M_2.e with a CellSelectionUpdater second, null third and a
 * ColumnResizeObserver fourth.
 */
package com.sysalor.docs.ui.editor

class EditorPipelineStarter(
    val focusRequester: b0.o_2,
    val selectionState: K.e0_2<*>,
    val enabled: Boolean,
    val target: XlsxFormulaToolbarState,
    val callback: CellValueCommit,
    val config: XlsxTypedSheet,
    val entries: Map<*, *>,
    val anchorState: K.e0_2<*>,
    val pendingState: K.e0_2<*>,
    val startIndex: K.j0_2,
    val endIndex: K.j0_2,
    val activeState: K.e0_2<*>,
    val draggingState: K.e0_2<*>,
    val hoverState: K.e0_2<*>,
    val previewState: K.e0_2<*>,
    val scale: Float,
    val columns: List<*>,
    val startOffset: K.i0_2,
    val endOffset: K.i0_2,
) {
    suspend operator fun invoke(scope: p0.E) {
        // This CellSelectionUpdater call starts with focusRequester rather than scale and has no
        // editingState. ColumnResizeObserver gets only the geometry, draggingState and the two
        // index holders.
        p.M_2.e(
            scope,
            CellSelectionUpdater(
                focusRequester, selectionState, enabled, target, callback, config, entries, anchorState,
                pendingState, startIndex, endIndex, activeState, draggingState, hoverState, previewState, scale,
                columns, startOffset, endOffset,
            ),
            null,
            ColumnResizeObserver(scale, columns, startOffset, endOffset, draggingState, startIndex, endIndex),
        )
    }
}
