@file:JvmName("EditorDialogs")
@file:JvmMultifileClass

package com.sysalor.docs.ui.editor

import androidx.compose.runtime.Composable

// PrintPreviewLambda: TitleRow of EditorDialogs.4.kt (still left out), in the meantime handed on
// to PageIndicator, which takes the same arguments for the same job (the row of pages, the
// selected one, the page picked). Delete this when EditorDialogs.4.kt comes in.
@Composable
fun TitleRow(
    documentKey: Long,
    documentVersion: Int,
    selectedPage: Int,
    pageCount: Int,
    onPageSelected: (Int) -> Unit
) {
    PageIndicator(documentKey, documentVersion, selectedPage, pageCount, onPageSelected)
}
