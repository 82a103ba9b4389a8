@file:JvmName("EditorComposables")
@file:JvmMultifileClass

package com.sysalor.docs.ui.editor

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.input.pointer.pointerInput
import app.i18n.LocalizedStrings2
import com.sysalor.docs.model.PdfAnnotation
import com.sysalor.docs.model.PdfAnnotationType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.i18n.LocalizedStrings.localStringsProvider as LocalStrings

// The PDF page view's pieces (EditorComposables.kt renderPdfPageView and AnnotationList, and
// PageOverlayLayer) that no file holds.

/** The look of a side panel row. */
enum class ElementStyle { Modern, Classic }

/** A side panel row: the title, the subtitle under it when there is one; a click runs onClick. */
@Composable
fun SidebarItem(title: String, subtitle: String?, onClick: () -> Unit, style: ElementStyle = ElementStyle.Classic) {
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick)) {
        Text(title)
        if (subtitle != null) Text(subtitle)
    }
}

/** AnnotationList's load: the annotations of every page of the open document, in page order. */
suspend fun loadAnnotations(handle: Long, modCount: Int, label: String, annotations: MutableState<List<PdfAnnotation>?>) {
    annotations.value = withContext(Dispatchers.Default) {
        (0 until countPages(handle)).flatMap { page ->
            getAnnotations(handle, page).map { item ->
                val type = when (item.type) {
                    "highlight" -> PdfAnnotationType.HIGHLIGHT
                    "underline" -> PdfAnnotationType.UNDERLINE
                    "strikeout" -> PdfAnnotationType.STRIKE
                    "note", "text" -> PdfAnnotationType.TEXT
                    else -> PdfAnnotationType.OTHER
                }
                PdfAnnotation(type, item.content.ifEmpty { null }, item.type, page)
            }
        }
    }
}

/** The page view's form fields: the page's fields when form editing is open to the user, else none. */
suspend fun loadFormFields(allowed: Boolean, state: EditorViewModel, handle: Long, revision: Int, pageIndex: Int, fields: MutableState<List<Any>>) {
    fields.value = if (!allowed) emptyList() else withContext(Dispatchers.Default) { getFormFields(handle).filter { it.page == pageIndex } }
}

/** The page view's text markups: the page's annotations. */
suspend fun loadPageOverlays(revision: Int, handle: Long, state: EditorViewModel, pageIndex: Int, overlays: MutableState<List<Any>>) {
    overlays.value = withContext(Dispatchers.Default) { getAnnotations(handle, pageIndex) }
}

/** The page with its overlays (PageOverlayLayer, the BoxWithConstraints content the decompiled Java holds). */
@Composable
fun BoxWithConstraintsScope.PdfPageLayer(
    scale: Float, aspectRatio: Float, state: EditorViewModel, pageIndex: Int, highlights: List<SearchHighlight>,
    redactEnabled: Boolean, annotationsVisible: Boolean, securityEnabled: Boolean, handle: Long, documentPath: String,
    pageBitmap: MutableState<ImageBitmap?>, textSpans: MutableState<List<Any>>, pageWidthPt: Double, pageHeightPt: Double,
    formFields: MutableState<List<Any>>, strings: LocalizedStrings2,
) {
    PageOverlayLayer(
        scale, aspectRatio, state, pageIndex, highlights, redactEnabled, annotationsVisible, securityEnabled, handle, documentPath,
        shortState(pageBitmap), shortState(textSpans), pageWidthPt, pageHeightPt, shortState(formFields), strings,
    ).k(this, currentComposer, 0)
}

/** The page's image in the page view (PageOverlayLayer's surface, H.Q0_2): a progress indicator until it is rendered. */
@Composable
fun PageBitmapContent(bitmap: androidx.compose.runtime.State<*>) {
    val image = bitmap.value as ImageBitmap?
    if (image == null) androidx.compose.material3.CircularProgressIndicator() else androidx.compose.foundation.Image(bitmap = image, contentDescription = null)
}

/** A runtime state under the short MutableState type the decompiled Java takes. */
@Suppress("UNCHECKED_CAST")
internal fun shortState(state: MutableState<*>): K.e0_2<Any?> =
    state as? K.e0_2<Any?> ?: object : K.e0_2<Any?>, MutableState<Any?> by (state as MutableState<Any?>) {}

/**
 * The annotate layer over a page (PageOverlayLayer, in the "annotate" mode): a tap adds the chosen
 * tool's annotation there (DocumentExportRunner → AnnotationCallback).
 */
fun AnnotateInputLayer(pageNumber: Int, changed: Int, handle: Long, composer: K.q, state: EditorViewModel, documentPath: String) {
    val content: @Composable () -> Unit = { AnnotateInput(pageNumber, handle, state, documentPath) }
    @Suppress("UNCHECKED_CAST")
    (content as Function2<Any?, Int, Unit>).invoke(composer, changed)
}

@Composable
internal fun AnnotateInput(pageNumber: Int, handle: Long, state: EditorViewModel, documentPath: String, content: @Composable () -> Unit = {}) {
    val strings = LocalStrings.current
    Box(Modifier.fillMaxSize().pointerInput(handle, pageNumber) { DocumentExportRunner(handle, state, strings, documentPath, pageNumber).invoke(this as p0.E) }) {
        content()
    }
}

/** A form field on the page: its value, edited into the page editor's field values (what the form save writes). */
@Composable
fun AnnotationMarker(field: PdfFormField, pageWidth: Float, pageHeight: Float, page: EditorViewModel) {
    val values = page.getAnnotations() as Map<*, *>
    OutlinedTextField(
        value = values[field.name] as String? ?: field.value,
        onValueChange = { page.setAnnotations(values + (field.name to it)) },
        label = { Text(field.label.ifEmpty { field.name }) },
        singleLine = true,
    )
}

/** The redaction area selector over a page: the drag rectangle (RangeSlider). */
@Composable
fun RedactRectSelector(selection: K.u0_2) {
    RangeSlider(selection)
}
