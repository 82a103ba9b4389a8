package com.sysalor.docs.ui.editor

import android.util.Log
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.print.Orientation
import app.print.PrintHelper
import app.print.PrintOptions

internal class PrintSubmitJob(
    private val document: EditorDocumentInfo,
    private val launcher: PrintHelper,
    private val onComplete: () -> Unit,
    private val busy: MutableState<Boolean>,
    private val pageCount: MutableIntState,
    private val rangeStart: MutableIntState,
    private val rangeEnd: MutableIntState,
    private val previewSource: MutableState<String?>,
    private val outputName: MutableIntState,
    private val title: MutableState<String?>,
    private val orientation: MutableState<String?>,
) {
    suspend fun run() {
        // Set before any work. The finally block clears it on every exit path, including
        // cancellation.
        busy.value = true
        // Collects every intermediate file the stages create, so each exit path can delete them.
        val collected = java.util.LinkedHashSet<java.io.File>()
        try {
            ensureWidePageMode(document)
            val documentType = document.documentType
            val pageCountValue = pageCount.intValue
            val rangeStartValue = rangeStart.intValue
            val rangeEndValue = rangeEnd.intValue
            val previewSourceLabel = previewSource.value
            Log.i(
                "DocxStudio",
                "Print submit start type=$documentType " +
                    "pageCount=$pageCountValue " +
                    "range=$rangeStartValue-$rangeEndValue " +
                    "previewSource=${previewSourceLabel ?: "null"}",
            )
            val sourceFile = exportPrintJob(document, collected)
            // Range trimming and PDF copying run off the main thread.
            val rangedFile = withContext(Dispatchers.Default) {
                FormatTextCoroutine(sourceFile, collected, rangeStart, rangeEnd)
            }
            val printablePdf =
                withContext(Dispatchers.Default) {
                    CopyPagesToPdfCoroutine(rangedFile, collected, outputName)
                }
            // False when there is no PDF, the activity is missing, finishing or destroyed, or
            // printFile returns false.
            val submitted =
                printablePdf?.let { file ->
                    val activity = launcher.activity
                    activity != null && !activity.isFinishing && !activity.isDestroyed &&
                        launcher.printFile(
                            filePath = file,
                            options = PrintOptions(
                                title = title.value,
                                orientation =
                                    if (orientation.value == "landscape") {
                                        // Anything other than exactly "landscape", including null,
                                        // prints portrait.
                                        Orientation.LANDSCAPE
                                    } else {
                                        Orientation.PORTRAIT
                                    },
                                documentName = document.name.substringBeforeLast('.', document.name),
                            ),
                        )
                } ?: false
            if (submitted) {
                // Keeps only the submitted PDF and deletes every other collected file.
                deleteExcept(printablePdf, collected)
                onComplete()
            } else {
                deleteExcept(null, collected)
            }
        } catch (e: Throwable) {
            // Any failure discards all intermediate files.
            deleteExcept(null, collected)
        } finally {
            busy.value = false
        }
    }
}
