/*
 * Verifies that a staged export reached its destination URI, using an output-stream opener and an
 * input-stream opener for that URI. It then deletes the staged file and finishes on the Main
 * dispatcher through OpenDocumentTask. If verification fails or throws, the destination is deleted
 * and a fallback copy is made. The staged file and its metadata are also written to the
 * export-recovery cache before deletion.
 */
package com.sysalor.docs.ui.editor

import android.content.Context
import android.net.Uri
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

class StagedExportRecovery(
    private val context: Context,
    private val staged: StagedCreateDocument,
    private val uri: Uri
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val verified = runCatching {
            verifyCopy(staged.file, ContentStreamOpener(context, uri, 0) as () -> java.io.OutputStream?, ContentStreamOpener(context, uri, 1) as () -> java.io.InputStream?)
        }.getOrDefault(false)
        var fallbackName: String? = null
        if (!verified) {
            // Drop the unverified destination and keep a fallback copy of the staged file.
            runCatching { context.contentResolver.delete(uri, null, null) }
            val fallback = DocumentImporter.copyToFallbackLocation(context, staged.file, staged.displayName)
            fallbackName = fallback?.name
            val preserved = ExportFileCache(File(context.cacheDir, "export-recovery")).writeExport(
                staged.file,
                staged.documentPath,
                staged.revision,
                staged.generation,
                File(staged.documentPath).takeIf { it.isFile }?.let(::sha256Hex) ?: "",
                "staged-create-document",
                Q2.l_2.D0(staged.format.extension, "."),
                "final-destination-verification-failed"
            ) != null
            Log.i("RefineDocx", "Export staged copy failed preserved=$preserved uri=$uri")
        }
        // The staged file is deleted on both paths, so the recovery copies above must finish
        // first.
        staged.file.delete()
        // The fallback name goes to OpenDocumentTask on the I2.v_2 object. It is null when the
        // copy was verified or when no fallback copy was made.
        withContext(Dispatchers.Main, OpenDocumentTask(staged, verified, uri, I2.v_2(0).also { it.i = fallbackName }, null) as suspend CoroutineScope.() -> Any?)
    }
}
