/*
 * Holds the sheet editor's scale, column list, offsets, entries, selection-related states and two
 * focus requesters. On invoke it passes the scope to p.k1_2.d with a CellSelectionUpdater as the
 * second argument, null as the third and a ColumnSelectionLambda as the fourth. Both objects
 * receive the same state instances, so a value either one writes is the value the other reads.
 */
package com.sysalor.docs.ui.editor

class EditorPipelineRunner(
    val scale: Float,
    val columns: List<*>,
    val startOffset: K.i0_2,
    val endOffset: K.i0_2,
    val enabled: Boolean,
    val entries: Map<*, *>,
    val selectionState: K.e0_2<*>,
    val target: XlsxFormulaToolbarState,
    val callback: CellValueCommit,
    val config: XlsxTypedSheet,
    val anchorState: K.e0_2<*>,
    val pendingState: K.e0_2<*>,
    val startIndex: K.j0_2,
    val endIndex: K.j0_2,
    val activeState: K.e0_2<*>,
    val draggingState: K.e0_2<*>,
    val hoverState: K.e0_2<*>,
    val previewState: K.e0_2<*>,
    val editingState: K.e0_2<*>,
    val focusRequester: b0.o_2,
    val secondaryFocusRequester: b0.o_2,
) {
    suspend operator fun invoke(scope: p0.E) {
        // CellSelectionUpdater is built here with scale first and editingState last, while
        // ColumnSelectionLambda takes focusRequester first and secondaryFocusRequester near the
        // end; reordering the fields means matching every positional argument below.
        p.k1_2.d(
            scope,
            CellSelectionUpdater(
                scale, columns, startOffset, endOffset, enabled, entries, selectionState, target, callback, config,
                anchorState, pendingState, startIndex, endIndex, activeState, draggingState, hoverState,
                previewState, editingState,
            ),
            null,
            ColumnSelectionLambda(
                focusRequester, scale, columns, selectionState, enabled, target, callback, config, entries,
                anchorState, pendingState, startIndex, endIndex, activeState, draggingState, hoverState,
                previewState, startOffset, endOffset, secondaryFocusRequester, editingState,
            ),
        )
    }
}
