/*
 * Wraps a document reload as a suspendable step: run passes the timeout value, the callback and
 * the session state to RecordsActions.reloadDocument.
 */
package app.document

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.records.RecordsActions

internal class DocumentReload(
    private val timeoutMillis: Long,
    private val path: String?,
    private val retries: Int,
    private val callback: (Any?) -> Unit,
    private val session: MutableLongState,
    private val documentSlot: State<*>,
    private val loadingState: MutableState<*>,
    private val saveState: MutableState<*>,
    private val busyState: MutableState<*>,
    private val dirtyState: MutableState<*>,
    private val errorState: MutableState<*>,
    private val readyState: MutableState<*>,
    private val progressState: MutableIntState,
) {
    suspend fun run() {
        // Nothing follows this call, so run finishes only when reloadDocument returns or throws.
        RecordsActions.reloadDocument(timeoutMillis, callback, session)
    }
}
