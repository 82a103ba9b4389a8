/*
 * Exports a document straight to downloads and reports the outcome through Compose state. It sets
 * progress to 0.2 and then runs a destination step and a content step through ServiceHolder under
 * the export key. The two flags created first are the only link between those steps and the final
 * notice: the destination step gets both flags, the content step gets the content flag, and the
 * notice flag's value later goes to exportNotice. Success fills completedDownload and failure
 * fills errorMessage. Whatever happens, the finally block clears the exporting flags, calls
 * onFinished and finishes the export, in that order.
 */
package com.sysalor.docs.ui.editor

import android.content.Context
import android.net.Uri
import android.util.Log
import androidx.compose.runtime.MutableState
import com.sysalor.docs.service.Completed
import com.sysalor.docs.service.PreparationFailed
import com.sysalor.docs.service.ServiceHolder
import engine.ExportCallbacks
import app.docs.save.AppSettings
import app.auth.payload.DocumentFormat
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import app.i18n.LocalizedStrings2

class ExportDownloadsJob(
    val exportId: Long,
    val format: DocumentFormat,
    val locale: LocalizedStrings2,
    val onFinished: () -> Any?,
    val completedDownload: MutableState<CompletedDownload?>,
    val errorMessage: MutableState<String?>,
    val exporting: MutableState<Boolean>,
    val progressBar: K.i0_2,
    val scope: CoroutineScope,
    val context: Context,
    val exportCallback: PreviewSettleTask,
    val progressCallback: SavePreflightCoroutine,
    val document: EditorState2,
    val settleTask: EditorState,
    val exportKey: String,
    val fileName: String,
    val targetName: String,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Lets the job be used as a suspend (CoroutineScope) -> Unit. The scope it receives is
     * ignored, and the steps use the scope passed to the constructor.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Progress is set to 0.2 before the service call so the bar already shows activity while
        // the steps run.
        DocumentImporter.setExportProgress(progressBar, 0.2f)
        try {
            // Flags shared with the export steps
            val noticeFlag = I2.r_2(0)
            val contentFlag = I2.r_2(0)
            val result = ServiceHolder.instance.run(
                exportKey,
                ExportCallbacks(
                    ExportDestinationStep(
                        progressCallback,
                        exportKey,
                        noticeFlag,
                        contentFlag,
                        format,
                        settleTask,
                        targetName,
                        null,
                        0,
                    ),
                    null,
                    ExportContentStep(
                        exportId,
                        format,
                        contentFlag,
                        progressBar,
                        scope,
                        context,
                        exportCallback,
                        document,
                        settleTask,
                        targetName,
                        fileName,
                        exportKey,
                        null,
                    ),
                    null,
                ),
            )
            // Only a Completed result whose value is a Uri counts as success, and any other result
            // leaves uri null. A Completed value of another type throws ClassCastException here
            // and ends in the catch block as a generic failure.
            val uri = (result as? Completed)?.value as Uri?
            val success = uri != null
            Log.i(
                "PageForge",
                "Export direct downloads finished format=$format success=$success",
            )
            DocumentImporter.setExportProgress(progressBar, if (success) 1f else 0f)
            if (uri == null) {
                // A PreparationFailed result gets its own localized message, and every other
                // failure uses the generic export-failed text.
                errorMessage.value = if (result is PreparationFailed) {
                    v2.y_2.q("exportFailedPreparation", locale.strings) as String
                } else {
                    locale.exportFailed()
                }
            } else {
                completedDownload.value = CompletedDownload(
                    uri,
                    fileName,
                    format.mimeType,
                    "${v2.y_2.q(
                        "exportDownloadsFolder",
                        locale.strings,
                    ) as String}/$fileName",
                    DocumentImporter.exportNotice(
                        format,
                        noticeFlag.i,
                        locale,
                        pendingNotice(settleTask),
                    ),
                )
            }
        } catch (error: Throwable) {
            // Logging comes before the cancellation check, so cancelled exports are logged as
            // well.
            Log.i(
                "PageForge",
                "Export downloads crashed format=$format type=${error::class.simpleName} detail=${error.message.orEmpty()}",
            )
            // Cancellation is rethrown so the coroutine still ends as cancelled. The finally block
            // runs in this case too.
            if (error is CancellationException) throw error
            DocumentImporter.setExportProgress(progressBar, 0f)
            errorMessage.value = locale.exportFailed()
        } finally {
            // Cleanup runs after success, failure and cancellation alike, so the exporting state
            // is never left set.
            AppSettings.setExporting(false)
            DocumentImporter.setExporting(exporting, false)
            onFinished()
            DocumentImporter.finishExport(context)
        }
    }
}
