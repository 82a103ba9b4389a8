/*
 * Holds everything one export needs and, when run, passes it straight to
 * DocumentImporter.exportDocument and returns that call's result unchanged.
 */
package com.sysalor.docs.ui.editor

import android.content.Context
import app.auth.payload.DocumentFormat
import com.sysalor.docs.ui.editor.EditorState as EditorDocument
import java.io.File
import kotlinx.coroutines.CoroutineScope

class DocumentPrepareJob(
    val exportId: Long,
    val settings: DocumentFormat,
    val info: I2.r_2,
    val progressBar: K.i0_2,
    val scope: CoroutineScope,
    val context: Context,
    val exportCallback: ExportCallback,
    val document: EditorDocument,
    val settleTask: PreviewSettleTask,
    val file: File,
    val documentId: String,
    val documentType: String,
) {
    suspend fun run(): Any? = DocumentImporter.exportDocument(
        context,
        FileStreamFactory(file, 2),
        FileStreamFactory(file, 3),
        settings,
        documentId,
        documentType,
        exportId,
        document,
        settleTask,
        exportCallback,
        !documentType.equals("pdf", ignoreCase = true),
        info.i,
        ProgressReporter(scope, progressBar, 1),
    )
}
