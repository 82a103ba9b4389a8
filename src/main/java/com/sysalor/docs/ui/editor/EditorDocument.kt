package com.sysalor.docs.ui.editor

import java.io.File

// wave25 save: for DocumentOpLambda.kt (and the export files that take an EditorDocument).

/**
 * The DOCX editor's session under the name the export and save stages use: DocumentOpLambda
 * hands its EditorDocument to DocxEditableCheck and PreviewTitleLambda, which take an EditorState.
 */
typealias EditorDocument = EditorState

/** Whether [path] names a file with content (an export may then fall back on it). */
fun hasNonEmptyFile(path: String): Boolean {
    val file = File(path)
    return file.isFile && file.length() > 0L
}
