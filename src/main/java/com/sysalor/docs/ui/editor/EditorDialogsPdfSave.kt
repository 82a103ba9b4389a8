@file:JvmName("EditorDialogs")
@file:JvmMultifileClass

package com.sysalor.docs.ui.editor

import com.sysalor.docs.platform.RefineCoreApi
import documents.DocumentFiles
import java.io.File
import java.nio.file.Files
import java.nio.file.StandardCopyOption

// Moved from EditorDialogs.kt (still left out), for the PDF page actions that save the open PDF
// over its file (PdfMovePageCheck, PdfPageRotationCheck, InsertPageFromDocAction, PdfPageInsertTask).

/**
 * Returns false without touching the file when the handle is 0 or the path is blank, and also
 * when the path has no parent directory.
 */
fun savePdfDocument(handle: Long, documentPath: String): Boolean {
    if (handle == 0L || documentPath.isBlank()) {
        return false
    }
    DocumentFiles.prepareForWrite(documentPath)
    val file = File(documentPath)
    val parentFile = file.parentFile ?: return false
    // Save into a sibling temp file first, then move it over the original.
    val tempFile = try {
        File.createTempFile(file.nameWithoutExtension + "_", ".pdf", parentFile)
    } catch (e: Exception) {
        return false
    }
    return try {
        if (!RefineCoreApi.pdfSave(handle, tempFile.absolutePath)) {
            return false
        }
        try {
            // ATOMIC_MOVE can throw when the file system does not support it; the catch below
            // retries as a plain replacing move.
            Files.move(
                tempFile.toPath(), file.toPath(), StandardCopyOption.ATOMIC_MOVE,
                StandardCopyOption.REPLACE_EXISTING
            )
        } catch (e: Exception) {
            // This fallback is not atomic, but REPLACE_EXISTING still lets it overwrite the
            // original in place.
            Files.move(tempFile.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING)
        }
        true
    } catch (e: Exception) {
        false
    } finally {
        // After a successful move the temp file no longer exists, so this only removes
        // leftovers from a failed save or move.
        if (tempFile.exists()) {
            tempFile.delete()
        }
    }
}
