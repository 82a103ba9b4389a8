/*
 * Loads the document list from the bridge's sendCommand into documentsState, and stores an empty
 * list when no bridge was supplied.
 */
package app.account

import K.e0_2
import S2.E
import com.sysalor.docs.service.NativeDocumentBridge

class DocumentListLoader(private val stateStoreService: NativeDocumentBridge?, private val documentsState: e0_2<Any?>) {
    suspend operator fun invoke(scope: E) {
        val list = stateStoreService?.sendCommand() ?: emptyList()
        documentsState.value = list
    }
}
