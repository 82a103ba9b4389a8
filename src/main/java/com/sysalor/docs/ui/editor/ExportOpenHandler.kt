/*
 * Handles a finished export by looking up, on the IO dispatcher, whether its uri belongs to a
 * registered document. It logs the outcome, and on a match clears the pending export state and
 * refreshes the importer.
 */
package com.sysalor.docs.ui.editor

import android.content.Context
import android.util.Log
import androidx.compose.runtime.MutableState
import app.auth.payload.CommonUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private val exportOpenHandler: suspend (CompletedDownload, Context, MutableState<CompletedDownload?>) -> Unit = { exportOpenRequest, context, exportOpenUri ->
    val registered = withContext(Dispatchers.IO) { CommonUtils.findRegisteredDocument(exportOpenRequest.uri) }
    Log.d(
        "RefineDocx",
        "Export open generated uri=${exportOpenRequest.uri} registered=${registered != null} localPath=${registered?.localPath.orEmpty()}"
    )
    registered?.let {
        // An unregistered uri leaves the state set.
        exportOpenUri.value = null
        DocumentImporter.refresh(context)
    }
}
