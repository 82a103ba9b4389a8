@file:JvmName("EditorComposables")
@file:JvmMultifileClass

package com.sysalor.docs.ui.editor

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.sysalor.docs.ai.AiAssistant
import com.sysalor.docs.ai.AiStatus
import com.sysalor.docs.platform.RefineCoreApi
import com.sysalor.docs.service.ServiceUtils as ServiceLog
import app.print.AppConfig
import app.i18n.LocalizedStrings.localStringsProvider as LocalStrings
import app.i18n.LocalizedStrings2 as LocalizedStrings
import app.i18n.LocalizedStrings.getString as localized
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.docs.save.AppSettings
import app.editor.dialogs.Locals.modeLocal as LocalWindowMode
import app.editor.dialogs.WindowMode
import java.io.File
import com.sysalor.docs.ui.editor.ExportRecoverySummary as ExportRecoveryDraft
import com.sysalor.docs.ui.editor.EditorState as DocumentSession
import com.sysalor.docs.ui.editor.EditorExportPrepareResult as UiSaveState

// Guards the page render state built in loadPageRenderState.
val stateLock = Any()

private fun hasText(value: String?): Boolean {
    return !value.isNullOrBlank()
}

fun hasStoredDocument(documentPath: String): Boolean {
    return documentPath.isNotBlank() && AppSettings.fileSize(documentPath) > 0L
}

@Composable
fun renderWorkTableSettings(
    sheet: XlsxSheetTab,
    onDismiss: () -> Unit,
    onApply: (XlsxSheetTab) -> Unit
) {
    // Keyed on the sheet index so the fields reset when a different sheet is shown.
    val name = remember(sheet.index) { mutableStateOf("") }
    val startCol = remember(sheet.index) { mutableStateOf("A") }
    val startRow = remember(sheet.index) { mutableStateOf("") }
    val endCol = remember(sheet.index) { mutableStateOf("") }
    val endRow = remember(sheet.index) { mutableStateOf("") }
    val shiftDown = remember(sheet.index) { mutableStateOf(false) }
    ShowTitledDialog(localized("工作表设置"), onDismiss, {
        WorkTableSettingsContent(sheet, name, startCol, startRow, endCol, endRow, shiftDown, onDismiss, onApply)
    })
}

/**
 * Returns only drafts whose metadata and payload agree, newest first; no app context or no
 * recovery directory gives an empty list.
 */
private fun findRecoverableExports(): List<ExportRecoveryDraft> {
    val recoveryDir = File(AppConfig.appContext?.cacheDir ?: return emptyList(), "export-recovery")
    if (!recoveryDir.isDirectory) return emptyList()

    val files = recoveryDir.listFiles().orEmpty()
    val metadataFiles = files.filter { it.isFile && it.name.startsWith("refine-export-") && it.name.endsWith(".meta") }
    return metadataFiles.mapNotNull { metadata ->
        val transactionId = metadata.name.removePrefix("refine-export-").removeSuffix(".meta")
        if (transactionId.isBlank()) return@mapNotNull null
        // The payload is the sibling file named by the same transaction id plus a dot, excluding
        // ".tmp" files so a half-written payload is never offered.
        val payload = files.firstOrNull { file ->
            file.isFile &&
                file.name.startsWith("refine-export-$transactionId.") &&
                !file.name.endsWith(".meta") &&
                !file.name.endsWith(".tmp")
        } ?: return@mapNotNull null
        val values = runCatching {
            metadata.readLines(Charsets.UTF_8)
                .associate { line ->
                    val separator = line.indexOf('=')
                    // A line with no '=' or an empty key throws, and runCatching then drops this
                    // whole draft rather than keeping partial values; a repeated key keeps its
                    // last value.
                    require(separator > 0)
                    line.substring(0, separator) to line.substring(separator + 1)
                }
        }.getOrNull() ?: return@mapNotNull null
        val identity = values["documentIdentityHash"].orEmpty()
        val digest = runCatching { sha256Hex(payload) }.getOrNull() ?: return@mapNotNull null
        // The draft is kept only if schema is "2", the recorded id matches the file name, an
        // identity hash is present, and both byte count and SHA-256 match the payload on disk.
        if (values["schemaVersion"] != "2" ||
            values["transactionId"] != transactionId ||
            identity.isBlank() ||
            values["bytes"]?.toLongOrNull() != payload.length() ||
            values["sha256"] != digest
        ) {
            return@mapNotNull null
        }
        ExportRecoveryDraft(
            transactionId,
            values["format"].orEmpty().ifBlank { "bin" },
            values["failureReason"].orEmpty(),
            payload.length(),
            values["createdAtMillis"]?.toLongOrNull()
                ?: maxOf(payload.lastModified(), metadata.lastModified()),
            identity.take(8),
            values["generation"].orEmpty(),
            values["revision"].orEmpty()
        )
    }.sortedByDescending { it.createdAtMillis }
}

private fun submitPrompt(
    scope: CoroutineScope,
    input: MutableState<String>,
    sending: MutableState<Boolean>,
    status: MutableState<AiStatus>,
    assistant: AiAssistant
) {
    val prompt = input.value.trim()
    // The input is cleared and sending is set before launching, so a second submit while this one
    // runs is ignored.
    if (prompt.isNotEmpty() && !sending.value && status.value.isReady) {
        input.value = ""
        sending.value = true
        scope.launch {
            try {
                assistant.send(prompt)
            } finally {
                // Resets even when send throws or is cancelled, so the input never stays blocked.
                sending.value = false
            }
        }
    }
}

/**
 * Pixels are 4 bytes (RGBA) and alpha is ignored; a pixel counts as ink when any channel is below
 * 245. For example, 3 such pixels out of 100 give 0.03. A trailing group shorter than 4 bytes is
 * skipped, and a failed render gives 0.0.
 */
private fun measurePageInkRatio(page: Long): Double {
    val rendered = RefineCoreApi.pdfRenderPageToRgba(page, 0, 0.2f) ?: return 0.0
    val bytes = rendered.data
    if (bytes.size < 4) return 0.0
    var samples = 0
    var ink = 0
    var index = 0
    while (index + 3 < bytes.size) {
        val r = bytes[index].toInt() and 0xff
        val g = bytes[index + 1].toInt() and 0xff
        val b = bytes[index + 2].toInt() and 0xff
        samples += 1
        if (r < 245 || g < 245 || b < 245) ink += 1
        index += 4
    }
    return if (samples > 0) ink.toDouble() / samples else 0.0
}

@Composable
fun renderToolButton(
    label: String,
    toolId: String,
    icon: String,
    viewModel: EditorViewModel
) {
    val isWide = WindowMode.ModernDesktop == LocalWindowMode.current
    val isSelected = viewModel.activeTool() == toolId

    // 选中与宽屏模式各取不同的背景色和文字色
    val bgColor = when {
        isSelected && isWide -> MaterialTheme.colorScheme.primaryContainer
        isSelected -> EditorColors.accent
        isWide -> MaterialTheme.colorScheme.surfaceVariant
        else -> EditorColors.accentSurface()
    }
    val textColor = when {
        isSelected && isWide -> MaterialTheme.colorScheme.onPrimaryContainer
        isSelected -> Color.White
        isWide -> MaterialTheme.colorScheme.onSurfaceVariant
        else -> EditorColors.textPrimary()
    }
    Text(
        label,
        modifier = Modifier
            .clip(RoundedCornerShape(if (isWide) 6 else 4))
            .background(bgColor)
            .let { m ->
                m.clickable { viewModel.setActiveTool(toolId, icon) }
            }
            .padding(horizontal = 10.dp, vertical = 5.dp),
        color = textColor,
        fontSize = 12.sp
    )
}

internal fun containsRefineMarkers(markup: String?): Boolean {
    // Null or empty markup is false; both markers match case-insensitively.
    val text = markup?.takeIf { it.isNotEmpty() } ?: return false
    return text.contains("data-refine-run", ignoreCase = true) ||
        text.contains("data-refine-fixed-frame=\"true\"", ignoreCase = true)
}

@Composable
fun renderLocalizedBadge(
    label: Int,
    icon: Long,
    viewModel: EditorViewModel,
    text: String
) {
    val strings = LocalStrings.current
    Box(
        Modifier
            .fillMaxSize()
            .pointerInput(label, viewModel.activeTool(), viewModel.history.value) {
                detectTapGestures { offset ->
                    viewModel.onPageTap(label, icon, text, offset, strings)
                }
            }
    )
}

internal fun parseHexColor(hex: String): Color {
    val value = hex.removePrefix("#").toLongOrNull(16)
    // The top byte is forced to 0xff, so "#336699" becomes 0xff336699 and any alpha given in the
    // string is overridden; unparsable input falls back to the primary text color.
    return if (value != null) Color(value or 0xff000000L) else EditorColors.textPrimary()
}

private fun setBooleanState(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

fun getToolLabel(tool: String, strings: LocalizedStrings): String {
    return when (tool) {
        "highlight" -> strings.translations.getValue("highlight")
        "underline" -> strings.translations.getValue("underline")
        "strikeout" -> strings.translations.getValue("strikethrough")
        "note", "text" -> strings.translations.getValue("stickyNote")
        "freehand" -> strings.translations.getValue("freehand")
        else -> strings.translations.getValue("textAnnotation")
    }
}

private suspend fun resolveSaveState(
    session: DocumentSession,
    shareOriginalEnabled: Boolean,
    hasOriginal: () -> Boolean,
    isLocked: () -> Boolean
): UiSaveState {
    // Order matters: unsaved edits take precedence over the lock and original-sharing checks.
    if (session.isDirty()) return UiSaveState(true, false, false)
    if (isLocked()) return UiSaveState(true, true, true)
    if (hasOriginal() && shareOriginalEnabled) return UiSaveState(true, true, false)
    return UiSaveState(false, false, false)
}

private fun onPrintRequested(isUrlDocument: Boolean, documentPath: String, showPrintDialog: MutableState<Boolean>) {
    if (isUrlDocument) {
        // URL documents are only logged and the print dialog stays closed.
        ServiceLog.logMessage("PRINT: URL document is not printable path=", documentPath, "message", "RefineDocx")
    } else {
        showPrintDialog.value = true
    }
}

fun loadPageRenderState(documentHandle: Long, documentPath: String, viewModel: EditorViewModel): PageRenderState {
    val load = { createPageRenderState(documentHandle, documentPath, viewModel) }
    // Serializes render state creation across threads.
    return synchronized(stateLock) { load() }
}
