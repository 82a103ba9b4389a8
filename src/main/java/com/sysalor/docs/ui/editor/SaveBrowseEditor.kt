/*
 * Reports Unchanged without writing when the editor is in browse mode. Otherwise it forwards the
 * force flag to the save function that the state currently holds.
 */
package com.sysalor.docs.ui.editor

import android.util.Log
import androidx.compose.runtime.State
import app.docs.save.SaveResult

class SaveBrowseEditor(
    private val browse: Boolean,
    private val path: String,
    private val type: String,
    private val sessionState: State<suspend (Boolean) -> SaveResult>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (Boolean) -> SaveResult {
    override suspend fun invoke(force: Boolean): SaveResult {
        if (browse) {
            Log.i("RefineDocx", "SAVE: browse editor has no writable session path=$path type=$type force=$force")
            return SaveResult.Unchanged
        }
        // The state is read at call time, so the latest saver it holds is the one used.
        return sessionState.value.invoke(force)
    }
}
