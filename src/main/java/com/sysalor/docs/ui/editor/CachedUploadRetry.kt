/*
 * Runs ImportStreamCheck for the given uri, target path, document and page on S2.N_2.c, and after
 * a successful result moves the editor selection through selectPage and the onSelect callback.
 */
package com.sysalor.docs.ui.editor

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class CachedUploadRetry(
    val viewModel: EditorViewModel,
    val documentId: Long,
    val removeFirstPage: Boolean,
    val pageIndex: Int,
    val context: Context,
    val uri: Uri,
    val targetPath: String,
    val onSelect: Function2<*, *, *>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The if below calls deletePdfFirstPage only when this is true and the document key still
        // matches; a true result selects page 0, otherwise pageIndex + 1, so page index 2 selects
        // 3.
        val saved = withContext(S2.N_2.c, ImportStreamCheck(context, uri, targetPath, documentId, pageIndex, null) as suspend CoroutineScope.() -> Boolean)
        // 只有当前文档仍是发起时的文档才更新所选页面
        if (saved && viewModel.documentKey() == documentId) @Suppress("UNCHECKED_CAST") selectPage(viewModel, onSelect as (Int, Int) -> Unit, deletePdfFirstPage(documentId, targetPath, removeFirstPage).let { first -> if (first) 0 else pageIndex + 1 })
    }
}
