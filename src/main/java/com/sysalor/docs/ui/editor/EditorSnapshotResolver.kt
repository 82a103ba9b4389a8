/*
 * Picks the HTML to save for the document at path by trying sources in order and returning the
 * first one with non-blank text, or null if none has any. Spreadsheet files first ask idleHook.
 * After that, auxProvider's live markup comes first, then editor.html, then the HtmlCache entry
 * for path. A hook that throws or returns a non-String counts as no result. A chosen snapshot
 * longer than 512 characters is written back to HtmlCache, where the last fallback reads it on a
 * later call.
 */
package com.sysalor.docs.ui.editor

import android.util.Log
import com.sysalor.docs.service.AutoSaveState
import com.sysalor.docs.service.DocumentSaver
import java.util.Locale

class EditorSnapshotResolver(
    private val path: String,
    private val editor: EditorState,
    private val fileInfo: DocumentSaver,
    private val extension: String,
    private val snapshotStore: K.K_2,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend () -> String? {
    public override suspend fun invoke(): String? {
        val liveRefresh = false
        // dirty is true if the editor has pending work, is marked dirty, or the saver state
        // reports pending changes; it is reported in the log line below.
        val dirty = editor.hasPendingWork() || editor.isDirty() || (fileInfo.state.value as AutoSaveState).pendingChanges
        var snapshotCandidate: EditorSnapshotCandidate? = null
        var sourceType: String? = null
        // The extension is lowercased under Locale.ROOT, so "XLSM" matches as well as "xlsx".
        if (extension.lowercase(Locale.ROOT) in setOf("xlsx", "xlsm")) {
            val snapshotType = runCatching { editor.idleHook?.invoke() as? String }.getOrNull()
            sourceType = snapshotType
            // A blank result or a bare empty paragraph "<p></p>" counts as nothing rendered, so
            // the non-spreadsheet sources are tried.
            if (snapshotType != null && (snapshotType.isBlank() || snapshotType == "<p></p>")) {
                sourceType = null
            }
        }
        if (sourceType != null) {
            snapshotCandidate = EditorSnapshotCandidate(sourceType, "xlsx-renderer")
        } else {
            val snapshotType = runCatching { editor.auxProvider?.invoke() as? String }.getOrNull()
            val controllerHtml = editor.html
            val fallbackHtml = HtmlCache.INSTANCE.getHtml(path)
            // Blank live markup is dropped here so that the cached copies get a chance.
            val webViewHtml = if (snapshotType != null && hasText(snapshotType)) snapshotType else null
            snapshotCandidate = if (webViewHtml != null) EditorSnapshotCandidate(webViewHtml, "webview") else null
            if (liveRefresh) {
                if (snapshotCandidate == null) {
                    if (dirty) {
                        val controllerHtml = if (controllerHtml != null && hasText(controllerHtml)) controllerHtml else null
                        snapshotCandidate = if (controllerHtml != null) EditorSnapshotCandidate(controllerHtml, "controller-cache") else null
                    } else {
                        snapshotCandidate = null
                    }
                }
            } else if (snapshotCandidate == null) {
                val controllerHtml = if (controllerHtml != null && hasText(controllerHtml)) controllerHtml else null
                snapshotCandidate = if (controllerHtml != null) EditorSnapshotCandidate(controllerHtml, "controller-cache") else null
                if (snapshotCandidate == null) {
                    val fallbackHtml = if (fallbackHtml != null && hasText(fallbackHtml)) fallbackHtml else null
                    snapshotCandidate = if (fallbackHtml != null) EditorSnapshotCandidate(fallbackHtml, "editor-cache") else null
                }
            }
        }
        val html = snapshotCandidate?.html
        // A snapshot of exactly 512 characters is returned but not cached, while one of 513 is
        // cached.
        if (html != null && html.length > 512) {
            HtmlCache.INSTANCE.putHtml(path, html)
            // Only fallback picks are logged, recording which source supplied the HTML and whether
            // the document was dirty.
            if (snapshotCandidate?.source != "webview") {
                val source = snapshotCandidate?.source
                val length = html.length
                Log.i("RefineDocxSave", "event=editor-snapshot-fallback path=$path source=$source length=$length liveRequired=$liveRefresh dirty=$dirty")
            }
        }
        return html
    }
}

// The check the sources pass (as EditorComposables.kt's): some text that is not blank.
private fun hasText(value: String?): Boolean = !value.isNullOrBlank()
