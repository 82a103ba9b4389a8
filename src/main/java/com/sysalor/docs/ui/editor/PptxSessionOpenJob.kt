/*
 * Decides whether a structured PPTX patch session should exist for a file and keeps it in a
 * Compose state. If the gate fails, the held session is closed and cleared. Otherwise the file is
 * read off the main thread and opened through RefineCoreApi. Its manifest JSON must contain a
 * numeric sourceRevision and a non-blank packageBaseline before a PptxPatchSession is built. A
 * native session that opens but fails this check is closed again, so no session id stays open
 * without a holder.
 */
package com.sysalor.docs.ui.editor

import android.util.Log
import androidx.compose.runtime.MutableState
import com.sysalor.docs.platform.RefineCoreApi
import app.docs.save.AppSettings
import com.sysalor.docs.service.PptxPatchSession
import com.sysalor.docs.service.ServiceDefaults
import com.sysalor.docs.service.StructuredPatchMode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

class PptxSessionOpenJob(
    val allowStructured: Boolean,
    val forceFallback: Boolean,
    val path: String,
    val capability: MutableState<StructuredPatchMode?>,
    val sessionHolder: MutableState<PptxPatchSession?>,
) {
    // Always false, so the structured session is never opened
    val enabled: Boolean = false

    suspend fun run() {
        // All four conditions must hold, and capability must be exactly StructuredPatch.
        val canOpen = enabled &&
            allowStructured &&
            !forceFallback &&
            capability.value == StructuredPatchMode.StructuredPatch
        if (!canOpen) {
            sessionHolder.value?.close()
            sessionHolder.value = null
            return
        }
        // A read failure becomes null, so the holder ends up null instead of the job throwing.
        val bytes = withContext(Dispatchers.Default) {
            try {
                AppSettings.readBytes(path)
            } catch (_: Exception) {
                null
            }
        }
        // The old session is closed before the new one is opened. The holder still refers to the
        // closed session until the assignment below.
        sessionHolder.value?.close()
        var session: PptxPatchSession? = null
        if (bytes != null && bytes.isNotEmpty() && RefineCoreApi.pptxStructuredPatchAvailable()) {
            val sessionId = RefineCoreApi.pptxPatchOpen(bytes)
            // An id of zero is treated as a failed open.
            if (sessionId != 0L) {
                val manifest = RefineCoreApi.pptxPatchManifest(sessionId)
                // A null, malformed or non-object manifest makes parsed null, and then revision
                // and baseline are null as well.
                val parsed = runCatching { Json.parseToJsonElement(manifest ?: "").jsonObject }.getOrNull()
                val revisionJson = parsed?.get("sourceRevision")
                val revision = revisionJson
                    ?.jsonPrimitive
                    ?.content
                    ?.toLongOrNull()
                val baseline = parsed?.get("packageBaseline")?.jsonPrimitive?.content
                if (manifest != null && revision != null && baseline != null && !baseline.isBlank()) {
                    session = PptxPatchSession(ServiceDefaults.INSTANCE, sessionId, manifest, revision, baseline)
                } else {
                    RefineCoreApi.pptxPatchClose(sessionId)
                }
            }
        }
        // The holder is assigned even when session is null, so a failed open never leaves the
        // closed session in place.
        sessionHolder.value = session
        Log.i("PageForge", "PPTX structured session path=$path opened=${sessionHolder.value != null} capability=${capability.value}")
    }
}
