@file:JvmName("EditorDialogs")
@file:JvmMultifileClass

package com.sysalor.docs.ui.editor

import java.io.File

// Moved from EditorDialogs.kt and EditorDialogs.kt (still left out), for
// PptxFixedPreviewExporter's sibling output file and its size check.

/** Builds a sibling path: same directory as [absPath], new leaf [newLeaf]. */
fun siblingPath(absPath: String, newLeaf: String): String {
    // Takes whichever of '/' or '\\' comes last, so both separator styles work. For example,
    // "C:\\docs\\a.pdf" with "b.pdf" gives "C:\\docs\\b.pdf". A path with neither separator
    // returns [newLeaf] alone.
    val sep = maxOf(absPath.lastIndexOf('/'), absPath.lastIndexOf('\\'))
    return if (sep < 0) newLeaf else absPath.substring(0, sep + 1) + newLeaf
}

// Size of the file in bytes, or -1 when it is missing or unreadable.
fun fileSizeOrMinusOne(path: String): Long {
    var size = -1L
    try {
        val file = File(path)
        // An existing empty file gives 0, not -1.
        if (file.exists()) {
            size = file.length()
        }
    } catch (e: Exception) {
    }
    return size
}
