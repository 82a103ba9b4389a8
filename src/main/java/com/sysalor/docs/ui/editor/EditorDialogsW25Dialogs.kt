package com.sysalor.docs.ui.editor

import android.graphics.Bitmap
import androidx.compose.runtime.Composable
import com.sysalor.docs.platform.RefineCoreApi
import java.io.File
import java.nio.ByteBuffer

// wave25 dialogs: for EditorDialogs.3.kt (EditorPanelDialog, TabStrip, renderPreviewToFile).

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
