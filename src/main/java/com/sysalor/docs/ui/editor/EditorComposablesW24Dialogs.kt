@file:JvmName("EditorComposables")
@file:JvmMultifileClass

package com.sysalor.docs.ui.editor

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// PrintOrSettingsComposable: the document view of its first branch, written from its call (path,
// accent colour, view model, page count and index, the page-count setter, the reload with a
// password, the dismiss setter, no modifier): it hands on to DocumentViewer, whose reported page
// count goes to onPageCountChange. The Java caller passes H2.c_2, so the callbacks take Any?.
@Composable
fun PrintDocumentView(
    path: String,
    accentColor: Long,
    viewModel: EditorViewModel,
    pageCount: Int,
    pageIndex: Int,
    onPageCountChange: (Any?) -> Any?,
    onReload: (Any?) -> Any?,
    onDismiss: (Any?) -> Any?,
    modifier: Modifier?
) {
    DocumentViewer(
        path,
        viewModel.reloadToken.longValue,
        viewModel,
        100,
        pageIndex,
        { _, count -> onPageCountChange(count) },
        modifier = modifier ?: Modifier
    )
}
