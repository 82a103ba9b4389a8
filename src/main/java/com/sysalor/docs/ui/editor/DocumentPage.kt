package com.sysalor.docs.ui.editor

import androidx.compose.foundation.Image
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import app.i18n.LocalizedStrings2
import kotlinx.coroutines.CoroutineScope

/** One row of DocumentViewer's list: the page firstPage, and the next one beside it in two-page mode. */
@Composable
fun DocumentPage(
    documentPath: String,
    revision: Long,
    viewModel: EditorViewModel,
    firstPage: Int,
    totalPages: Int,
    scale: Float,
    twoPages: Boolean,
    isEnabled: Boolean
) {
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        AnnotatablePage(documentPath, viewModel, firstPage, scale)
        if (twoPages && firstPage + 1 < totalPages) {
            AnnotatablePage(documentPath, viewModel, firstPage + 1, scale)
        }
    }
}

// Browsing shows the page's image; the editing modes (annotate, form, redact, security) show the
// PDF page view (renderPdfPageView: the page with its overlays: in the "annotate" mode a tap adds the
// chosen tool's annotation there, AnnotateInputLayer → DocumentExportRunner → AnnotationCallback;
// the form fields when form editing is open to the user).
@Composable
private fun AnnotatablePage(documentPath: String, viewModel: EditorViewModel, pageIndex: Int, scale: Float) {
    if (viewModel.getActiveTool() == "browse") {
        PdfPageImage(viewModel, pageIndex, scale)
    } else {
        renderPdfPageView(viewModel.documentHandle.longValue, pageIndex, scale, viewModel, documentPath, true)
    }
}

/** DocumentPreview's item: the page at pageIndex at the zoom, a tap handed to onClick. */
@Composable
fun DocumentPreviewContent(
    strings: LocalizedStrings2,
    viewModel: EditorViewModel,
    isModernDesktop: Boolean,
    showDialog: MutableState<Boolean>,
    scope: CoroutineScope,
    revision: Long,
    pageIndex: Int,
    zoomPercent: Int,
    onClick: (Offset) -> Unit,
    documentPath: String
) {
    Row(modifier = Modifier.pointerInput(pageIndex) { detectTapGestures(onTap = onClick) }) {
        PdfPageImage(viewModel, pageIndex, zoomPercent / 100f)
    }
}

// Renders the page through renderPageBitmap, which drops a result whose handle or generation changed.
@Composable
private fun PdfPageImage(viewModel: EditorViewModel, pageIndex: Int, scale: Float) {
    val handle = viewModel.documentHandle.longValue
    val generation = viewModel.generation.intValue
    val bitmap = remember(handle, generation, pageIndex, scale) { mutableStateOf<ImageBitmap?>(null) }
    val size = remember(handle, generation, pageIndex, scale) { mutableStateOf<IntSize?>(null) }
    LaunchedEffect(handle, generation, pageIndex, scale) {
        renderPageBitmap(generation, handle, viewModel, bitmap, size, pageIndex, scale)
    }
    val image = bitmap.value
    if (image == null) {
        CircularProgressIndicator()
    } else {
        Image(bitmap = image, contentDescription = null)
    }
}
