/*
 * Stages an export of the current document into a cache file, then offers it to the system
 * create-document picker. The service export runs with a stage task and a write task that share
 * two boolean refs, and the staged file must be non-empty before anything is offered. The request
 * is stored in EditorGlobals under pendingLock before the picker launches. After a successful
 * launch the method returns at once, leaving the staged file, exporting flag and handle in place.
 * Inside the try, every other outcome deletes the staged file, clears the exporting and progress
 * flags and releases the handle and export.
 */
package com.sysalor.docs.ui.editor

import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import com.sysalor.docs.service.Completed
import com.sysalor.docs.service.PreparationFailed
import com.sysalor.docs.service.ServiceHolder
import app.docs.save.AppSettings
import engine.ExportCallbacks
import app.auth.payload.DocumentFormat
import java.io.File
import java.util.concurrent.CancellationException
import java.util.regex.Pattern
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import app.i18n.LocalizedStrings2
import i18n.texts

class ExportPickerJob(
    private val sourceId: Long,
    private val format: DocumentFormat,
    private val resources: LocalizedStrings2,
    private val releaseHandle: () -> Any?,
    private val errorMessage: MutableState<String?>,
    private val progressOpen: MutableState<Boolean>,
    private val progressFlag: MutableState<Boolean>,
    private val stagingState: MutableFloatState,
    private val scope: CoroutineScope,
    private val context: Context,
    private val writeHandler: PreviewSettleTask,
    private val stageHandler: SavePreflightCoroutine,
    private val options: EditorState2,
    private val session: EditorState,
    private val docTitle: String,
    private val documentId: String,
    private val sourceName: String,
) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(coroutineScope: CoroutineScope) {
            // Progress is set to 0.2 before the try block opens.
            DocumentImporter.setProgress(stagingState, 0.2f)
            // Declared outside the try so the catch handlers and the final cleanup can delete
            // whatever was staged.
            var stagedFile: File? = null
            try {
                // The stage and write tasks set these refs; stagedFlag.element is read later when
                // building the request.
                val stagedFlag = Ref.BooleanRef()
                val writtenFlag = Ref.BooleanRef()
                val stagingDirectory = File(context.cacheDir, "export-stage")
                stagingDirectory.mkdirs()
                // Each of backslash, slash, colon, asterisk, question mark, quote, angle brackets
                // and pipe becomes an underscore, so "Q1/Q2: plan" turns into "Q1_Q2_ plan".
                val safeDocumentName = Pattern.compile("[\\\\/:*?\"<>|]")
                    .matcher(docTitle)
                    .replaceAll("_")
                // The time prefix keeps repeated exports of the same title from sharing one staged
                // file.
                val file = File(stagingDirectory, "${System.currentTimeMillis()}-$safeDocumentName")
                stagedFile = file

                val command = ServiceHolder.instance.run(
                    documentId,
                    ExportCallbacks(
                        StageExportTask(stageHandler, documentId, stagedFlag, writtenFlag, format, session, sourceName),
                        null,
                        WriteExportTask(
                            sourceId,
                            format,
                            writtenFlag,
                            stagingState,
                            scope,
                            context,
                            writeHandler,
                            options,
                            session,
                            file,
                            sourceName,
                            documentId,
                        ),
                        null,
                    ),
                )
                // Usable means Completed with value true and a non-empty regular file; a Completed
                // value that is not a Boolean throws here and lands in the outer catch.
                val commandResult = command as? Completed
                val stagedUsable = commandResult != null && commandResult.value as Boolean &&
                    file.isFile && file.length() > 0L
                val destinationSize = if (file.isFile) {
                    file.length()
                } else {
                    0L
                }
                Log.i(
                    "RefineDocx",
                    "Export staged before picker format=$format success=$stagedUsable bytes=$destinationSize",
                )
                if (!stagedUsable) {
                    // PreparationFailed gets its own message; every other failure, including
                    // Completed(false) or an empty file, gets the generic one.
                    errorMessage.value = if (command is PreparationFailed) {
                        resources.texts.getValue("exportFailedPreparation")
                    } else {
                        resources.exportFailed()
                    }
                } else {
                    // Captures file, format, title, ids and the session's diagnostics, revision
                    // and source label now, before the picker opens.
                    val exportRequest = StagedCreateDocument(
                        file,
                        format,
                        docTitle,
                        documentId,
                        format.mimeType,
                        stagedFlag.element,
                        session.diagnostics,
                        session.revision.toString(),
                        session.sourceLabel.orEmpty(),
                    )
                    // EXTRA_TITLE suggests the unsanitized title; CATEGORY_OPENABLE limits the
                    // picker to documents that can be opened as streams.
                    val createIntent = Intent(Intent.ACTION_CREATE_DOCUMENT).apply {
                        addCategory(Intent.CATEGORY_OPENABLE)
                        type = format.mimeType
                        putExtra(Intent.EXTRA_TITLE, docTitle)
                    }
                    val launcher = EditorGlobals.pendingLauncher
                    // With the progress dialog closed, no picker opens and control falls through
                    // to the cleanup, which deletes the staged file.
                    if (!progressOpen.value) {
                        Log.i("RefineDocx", "Export picker skipped because the progress dialog was closed")
                    } else if (launcher == null) {
                        Log.i("RefineDocx", "Export picker launch failed launcher=unregistered")
                        val fallbackFile =
                            DocumentImporter.copyToFallbackLocation(context, file, docTitle)
                        errorMessage.value = if (fallbackFile != null) {
                            resources.texts.getValue("exportFailedDestination") + "\n" + fallbackFile.name
                        } else {
                            resources.exportFailed()
                        }
                    } else {
                        // Published before launch so the request is already in place while the
                        // picker is open.
                        synchronized(EditorGlobals.pendingLock) {
                            EditorGlobals.pendingDocument = exportRequest
                        }
                        try {
                            Log.i(
                                "RefineDocx",
                                "Export picker launch format=$format mime=${format.mimeType} title=$docTitle",
                            )
                            // compareAndSet bumps pickerLaunchCount only on the false-to-true
                            // change, so a launch while the flag is already set is not counted
                            // again.
                            if (
                                DocumentImporter.pickerLaunched.compareAndSet(
                                    false,
                                    true,
                                )
                            ) {
                                AppSettings.pickerLaunchCount++
                            }
                            launcher.launch(createIntent)
                            // The staged file and the export state stay in place while the picker is open.
                            return
                        } catch (error: Exception) {
                            // Pending state is undone before the cancellation check, so even a
                            // cancelled launch leaves no stale request or launched flag.
                            EditorGlobals.takePendingDocument()
                            DocumentImporter.clearPickerLaunched()
                            // This rethrow reaches the outer catch, whose own rethrow then runs
                            // the full cleanup.
                            if (error is CancellationException) throw error
                            Log.i(
                                "RefineDocx",
                                "Export picker launch failed ${error::class.simpleName}: ${error.message}",
                            )
                            errorMessage.value = resources.exportFailed()
                        }
                    }
                }
            } catch (throwable: Throwable) {
                try {
                    Log.i(
                        "RefineDocx",
                        "Export picker crashed format=$format type=${throwable::class.simpleName} detail=${throwable.message ?: ""}",
                    )
                    // Runs for failures from any earlier step, so the pending request and flag may
                    // be cleared even when they were never set.
                    EditorGlobals.takePendingDocument()
                    DocumentImporter.clearPickerLaunched()
                    // Thrown inside the inner try, so the handler below runs the cleanup before
                    // cancellation propagates.
                    if (throwable is CancellationException) throw throwable
                    DocumentImporter.setProgress(stagingState, 0f)
                    errorMessage.value = resources.exportFailed()
                } catch (failure: Throwable) {
                    // Mirrors the final cleanup, which the rethrow would otherwise skip.
                    stagedFile?.delete()
                    AppSettings.setExporting(false)
                    DocumentImporter.setFlag(progressFlag, false)
                    releaseHandle()
                    DocumentImporter.releaseExport(context)
                    throw failure
                }
            }
            // Reached after every handled outcome other than a successful launch.
            stagedFile?.delete()
            AppSettings.setExporting(false)
            DocumentImporter.setFlag(progressFlag, false)
            releaseHandle()
            DocumentImporter.releaseExport(context)
        }
    }
