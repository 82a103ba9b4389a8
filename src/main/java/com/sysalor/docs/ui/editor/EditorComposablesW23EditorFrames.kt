@file:JvmName("EditorComposables")
@file:JvmMultifileClass

package com.sysalor.docs.ui.editor

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

// Members the editor's frames and restart lambdas call: StatusTextComposable (ValueField in its Java form), FlowContinuation
// (the Java frame of resolveAutoSaveState), DocxEditableCheck (isRefineMarkup).

/** ValueField in the Java form StatusTextComposable calls (index, changed, value, composer, state, label). */
fun ValueField(index: Int, changed: Int, value: Long, composer: K.q, state: EditorState2, label: String) =
    composeWith(composer, changed) { ValueField(label, value, state as EditorViewModel, index) }

/**
 * How an export finds the document (EditorComposables.kt's resolveSaveState, in the form
 * DocumentOpLambda and FlowContinuation call): ready from the file when [engine]'s save put the
 * edits on disk; else from the live document, degraded, when [docxEditableCheck] holds; else from
 * the file, degraded, when [cacheRegistry] holds and [preflight] allows it; else not ready.
 */
suspend fun resolveAutoSaveState(
    engine: SavePreflightCoroutine,
    preflight: Boolean,
    cacheRegistry: () -> Any?,
    docxEditableCheck: () -> Any?,
): EditorExportPrepareResult {
    // Order matters: a saved document takes precedence over the live and original checks.
    if (engine() == true) return EditorExportPrepareResult(true, false, false)
    if (docxEditableCheck() == true) return EditorExportPrepareResult(true, true, true)
    if (cacheRegistry() == true && preflight) return EditorExportPrepareResult(true, true, false)
    return EditorExportPrepareResult(false, false, false)
}

/** Whether [markup] carries the editor's run or fixed-frame markers (EditorComposables.kt's containsRefineMarkers). */
fun isRefineMarkup(markup: String?): Boolean = containsRefineMarkers(markup)
