/*
 * Starts an import from a source path, using the extension and MIME type taken from docInfo. Each
 * converted file the importer hands back is passed to ConvertedFileLoader together with this
 * function's own arguments.
 */
package com.sysalor.docs.ui.editor

import android.content.Context
import app.auth.payload.DocumentFormat
import com.sysalor.docs.ui.editor.EditorState as EditorDocument
import runtime.ExportProgress
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

suspend fun DocumentLoadStarter(
    context: Context,
    sourcePath: String,
    docInfo: DocumentFormat,
    documentId: String,
    documentType: String,
    limit: Long,
    session: EditorViewModel,
    store: EditorDocument,
    callbacks: H2.c_2,
    options: Ref.BooleanRef,
    scope: CoroutineScope,
    progress: ExportProgress,
) {
    // documentId goes into ConvertedFileLoader's fileName slot, so it becomes the fileKey of the
    // converted import.
    DocumentImporter.importDocument(
        context = context,
        sourcePath = sourcePath,
        extension = docInfo.extension,
        sourceFormat = docInfo.mimeType,
        onLoadConverted = { convertedFile ->
            ConvertedFileLoader(
                convertedFile, context, docInfo, documentId, documentType, limit, session,
                store, callbacks, options, scope, progress
            )
        }
    )
}
