/*
 * Forwards a converted file to DocumentImporter.importConverted. It wraps the file and its name in
 * lambdas, reads the current value of the Boolean ref, and routes output preparation to the export
 * progress tracker in the given scope.
 */
package com.sysalor.docs.ui.editor

import android.content.Context
import app.auth.payload.DocumentFormat
import com.sysalor.docs.ui.editor.EditorState as EditorDocument
import runtime.ExportProgress
import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * forceSameDocument is true for any document type except "pdf", compared without regard to case,
 * so "PDF" gives false and "docx" gives true. originalBytes takes options.element once, when this
 * call is made.
 */
suspend fun ConvertedFileLoader(
    file: File,
    context: Context,
    docInfo: DocumentFormat,
    fileName: String,
    documentType: String,
    limit: Long,
    session: EditorViewModel,
    store: EditorDocument,
    callbacks: H2.c_2,
    options: Ref.BooleanRef,
    scope: CoroutineScope,
    progress: ExportProgress,
) = DocumentImporter.importConverted(
    context = context,
    sourcePath = { file },
    displayName = { file.name },
    docInfo = docInfo,
    fileKey = fileName,
    documentType = documentType,
    limit = limit,
    session = session,
    store = store,
    callbacks = callbacks,
    forceSameDocument = !documentType.equals("pdf", ignoreCase = true),
    originalBytes = options.element,
    prepareOutput = { outputPath -> progress.prepareExport(scope, outputPath) },
)
