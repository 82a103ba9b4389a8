package com.sysalor.docs.ui.editor

import android.util.Log
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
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
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // PrintAction launches the job itself as the coroutine's block.
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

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
                (FormatTextCoroutine(sourceFile, collected, rangeStart as K.j0_2, rangeEnd as K.j0_2, null) as suspend kotlinx.coroutines.CoroutineScope.() -> String?)(this)
            }
            val printablePdf =
                withContext(Dispatchers.Default) {
                    CopyPagesToPdfCoroutine(rangedFile, collected, outputName)
                }
            // False when there is no PDF, the activity is missing, finishing or destroyed, or
            // PrintHelper.print returns false.
            val submitted =
                printablePdf?.let { file ->
                    val activity = PrintHelper.currentActivity
                    activity != null && !activity.isFinishing && !activity.isDestroyed &&
                        PrintHelper.print(
                            file,
                            PrintOptions(
                                title.value,
                                    if (orientation.value == "landscape") {
                                        // Anything other than exactly "landscape", including null,
                                        // prints portrait.
                                        Orientation.LANDSCAPE
                                    } else {
                                        Orientation.PORTRAIT
                                    },
                                document.name.substringBeforeLast('.', document.name),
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
            if (e is CancellationException) throw e
            Log.e("DocxStudio", "Print submit failed", e)
        } finally {
            busy.value = false
        }
    }
}
