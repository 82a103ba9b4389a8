package com.sysalor.docs.ui.editor

import android.util.Log
import kotlinx.coroutines.CompletableDeferred

internal val printPreviewExportJob: suspend (EditorDocumentInfo, CompletableDeferred<String?>) -> Unit = { documentToPrint, editor ->
    val exportPath = runCatching {
        // A failure is logged and becomes a null path, so complete is still called.
        exportPrintPdf(documentToPrint)
    }.onFailure { error ->
        Log.e("RefineDocx", "Print preview export worker failed: ${error.message}")
    }.getOrNull()
    // Nobody takes the result if the deferred was already completed or cancelled.
    if (!editor.complete(exportPath) && exportPath != null) {
        discardExport(exportPath)
    }
}
