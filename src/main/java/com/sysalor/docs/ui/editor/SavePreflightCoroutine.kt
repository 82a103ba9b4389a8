package com.sysalor.docs.ui.editor

import android.util.Log
import com.sysalor.docs.service.DocumentSaver

// Export preflight: a read-only browse skips saving and reports success, otherwise the document
// is saved before the export goes on.
@Suppress("SpellCheckingInspection")
internal suspend fun savePreflightCoroutine(
    client: DocumentSaver,
    state: EditorViewModel,
    content: EditorState,
    path: String,
    type: String,
    readOnlyBrowse: Boolean,
    test: Boolean,
    test2: Boolean,
    test3: Boolean,
): Boolean {
    // A read-only browse writes nothing and still returns true, so the export goes on.
    if (readOnlyBrowse) {
        Log.i("RefineDocx", "SAVE: export preflight skipped read-only browse path=$path type=$type")
        return true
    }
    Log.i("RefineDocx", "SAVE: export preflight forced path=$path type=$type")
    // The save's own result is returned unchanged; the last true matches the forced log above.
    return saveDocumentSuspend(client, state, content, path, type, test, test2, test3, true)
}
