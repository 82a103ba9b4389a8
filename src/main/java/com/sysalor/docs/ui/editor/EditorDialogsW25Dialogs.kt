package com.sysalor.docs.ui.editor

import android.graphics.Bitmap
import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import com.sysalor.docs.platform.RefineCoreApi
import java.io.File
import java.nio.ByteBuffer

// wave25 dialogs: for EditorDialogs.kt (EditorPanelDialog, TabStrip, renderPreviewToFile).

/** The state an editor panel dialog shows; its callers hand it on as it is. */
class EditorPanelState

/** The actions an editor panel dialog hands on; its callers pass it through as it is. */
interface EditorPanelCallbacks

/** The body of EditorPanelDialog: the panel for [state], nothing while no state is given. */
@Composable
fun EditorPanelContent(
    state: EditorPanelState?,
    onDismiss: () -> Unit,
    callbacks: EditorPanelCallbacks?,
    enabled: Boolean,
) {
    // The state and callbacks carry no members that any caller reads, so nothing is shown yet.
}

/** One tab of a TabStrip: the id it is selected by and the title it shows. */
data class TabEntry(val id: Int, val title: String)

/** Told which tab of a TabStrip was clicked. */
fun interface TabSelectionListener {
    fun onTabSelected(tab: TabEntry)
}

/**
 * Renders the first page of the document [docHandle] at [scale] into [file] as a PNG; false
 * when the engine renders nothing or the file cannot be written.
 */
fun renderPageImage(docHandle: Long, scale: Float, file: File): Boolean {
    val page = RefineCoreApi.docxRenderPageToRgba(docHandle, 0, scale) ?: return false
    val bitmap = Bitmap.createBitmap(page.width, page.height, Bitmap.Config.ARGB_8888)
    bitmap.copyPixelsFromBuffer(ByteBuffer.wrap(page.data))
    return runCatching { file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) } }
        .getOrDefault(false)
}

// wave25 dialogs: for EditorDialogs.kt (EditorPanel, TitleRow) and EditorScreenLambda.java.

/** The document EditorPanel's text viewer edits: the Java caller (EditorScreenLambda) hands an EditorState. */
typealias DocumentSource = EditorState

/** The stepper's action in text mode (EditorPanel); the Java caller stores it as a Function0. */
interface TextModeAction : H2.a_2

/** The handler EditorPanel hands to its text viewer's last slot (DocumentEditor's onMemberOnly). */
interface PromptSubmitHandler : H2.c_2

/**
 * EditorPanel's text viewer: DocumentFactory.kt's DocumentEditor, whose 14 parameters it takes in
 * the same order (title, path, enabled, document, saver, four callbacks around the modifier, the
 * AI flag and page, editable, the member-only handler); the Kotlin callbacks are handed on as the
 * one-argument functions DocumentEditor calls.
 */
@Composable
fun FormattingDocumentViewer(
    title: String,
    path: String,
    saveEnabled: Boolean,
    document: DocumentSource,
    saver: Any?,
    onSession: (String) -> Unit,
    onClose: (String) -> Unit,
    modifier: androidx.compose.ui.Modifier,
    showAi: Boolean,
    zoomPercent: Int,
    onPageMode: (Int) -> Unit,
    onZoomChange: (Int) -> Unit,
    editable: Boolean,
    onMemberOnly: PromptSubmitHandler,
) = DocumentEditor(
    title, path, saveEnabled, document, saver,
    H2.c_2 { (it as? String)?.let(onSession); u2.x_2.a },
    H2.c_2 { (it as? String)?.let(onClose); u2.x_2.a },
    modifier, showAi, zoomPercent,
    H2.c_2 { (it as? Int)?.let(onPageMode); u2.x_2.a },
    H2.c_2 { (it as? Int)?.let(onZoomChange); u2.x_2.a },
    editable, onMemberOnly,
)

/**
 * One page of TitleRow's strip: the page's thumbnail (showPageBadge: the page number until the
 * thumbnail of [documentKey] at [documentVersion] loads), clicked to select the page.
 */
@Composable
fun PageThumbnail(
    documentKey: Long,
    documentVersion: Int,
    page: Int,
    selected: Boolean,
    isModern: Boolean,
    onClick: () -> Unit,
) {
    showPageBadge(documentKey, documentVersion, page, androidx.compose.ui.Modifier.clickable(onClick = onClick))
}
