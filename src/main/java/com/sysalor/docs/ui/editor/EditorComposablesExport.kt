@file:JvmName("EditorComposables")
@file:JvmMultifileClass

package com.sysalor.docs.ui.editor

// Moved from EditorComposables.9.kt (still left out), for PreviewTitleLambda (whether the preview
// offers PDF export).

fun canExportAsPdf(formatName: String, status: String?): Boolean {
    // A null status counts as empty, so it blocks nothing.
    val msg = status ?: ""
    val shouldBlock =
        msg.contains("fetch-unavailable") ||
        msg.contains("fetch-empty")
    // These checks are substring matches. For example, ("pdf", "fetch-empty: timeout") returns
    // false and ("PDF", null) returns true.
    if (status?.contains("docx-baseline-missing") == true) return false
    // DOCX is refused whatever the status is.
    if (formatName.equals("DOCX", ignoreCase = true)) return false
    return !shouldBlock
}
