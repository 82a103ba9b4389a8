@file:JvmName("EditorComposables")
@file:JvmMultifileClass

package com.sysalor.docs.ui.editor

import android.content.Context
import android.net.Uri
import com.sysalor.docs.platform.RefineCoreApi
import java.io.File

// For EditorComposables.kt (rememberImagePicker, rememberPageNavigator).

/** Copies what [uri] holds into a new file of the cache; its path, or null when it cannot be read. */
fun copyUriToCache(context: Context, uri: Uri): String? {
    val target = File(context.cacheDir, System.nanoTime().toString())
    return try {
        val input = context.contentResolver.openInputStream(uri) ?: return null
        input.use { source -> target.outputStream().use { source.copyTo(it) } }
        target.absolutePath
    } catch (e: Exception) {
        target.delete()
        null
    }
}

/**
 * Deletes page [pageIndex] of the PDF open in [state] and saves it to [documentPath] (the only page
 * is kept), as the editor's delete-page action does; then [onPagesChanged] gets the path, the page
 * now shown at that place and the new page count.
 */
fun deletePage(pageIndex: Int, documentPath: String, state: EditorViewModel, onPagesChanged: (String, Int, Int) -> Unit) {
    val handle = state.activePdfHandle()
    val before = countPages(handle)
    if (before <= 1 || pageIndex !in 0 until before) return
    val deleted = synchronized(EmptyMarker) {
        handle in AnnotationStore.openHandles && RefineCoreApi.pdfDeletePage(handle, pageIndex) &&
            savePdfDocument(handle, documentPath)
    }
    if (!deleted) return
    val after = countPages(handle)
    onPagesChanged(documentPath, pageIndex.coerceAtMost(after - 1), after)
}

/**
 * The page option of rememberPageNavigator, its PdfInsertHandlers' rotatePage: page [pageIndex] of the PDF
 * open in [state] turns by 90 degrees and is saved to [documentPath] (PdfPageRotationCheck), as
 * app/editor/EditorActionLambda case 9 (left out) does it: the turn is kept in zoomMode and counted;
 * then [onPagesChanged] gets the path, the page and the page count. Nothing happens when the engine refuses.
 */
@Suppress("UNUSED_PARAMETER")
fun showPageOptions(pageIndex: Int, state: EditorViewModel, strings: Any?, documentPath: String, onPagesChanged: (String, Int, Int) -> Unit) {
    val handle = state.activePdfHandle()
    if (handle == 0L || pageIndex < 0) return
    val current = synchronized(EmptyMarker) {
        if (handle in AnnotationStore.openHandles) RefineCoreApi.pdfGetPageRotation(handle, pageIndex) else null
    } ?: return
    @Suppress("UNCHECKED_CAST") val rotations = state.zoomMode.value as Map<Int, Int>
    val rotation = ((if (current >= 0) current else rotations[pageIndex] ?: 0) + 90) % 360
    if (AnnotationStore.runIfOpen(handle, PdfPageRotationCheck(pageIndex, rotation, handle, documentPath)) != true) return
    state.zoomMode.value = rotations + (pageIndex to rotation)
    state.setOperationCount(state.operationCount.intValue + 1)
    if (pageIndex == 0) app.docs.save.AppSettings.onDocumentModified(documentPath)
    onPagesChanged(documentPath, pageIndex, countPages(handle))
}
