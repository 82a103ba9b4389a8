/*
 * Runs PdfPageTitlesTask for the source, page and query inside withContext using S2.N_2.a and
 * assigns the returned list to resultState.
 */
package com.sysalor.docs.ui.editor

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class LoadListState(
    private val sourceId: Long,
    private val pageNumber: Int,
    private val query: String,
    private val resultState: MutableState<List<*>>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        resultState.value = withContext(
            S2.N_2.a,
            PdfPageTitlesTask(sourceId, pageNumber, query),
        )
    }
}
