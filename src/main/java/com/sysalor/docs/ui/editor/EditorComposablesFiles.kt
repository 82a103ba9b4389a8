@file:JvmName("EditorComposables")
@file:JvmMultifileClass

package com.sysalor.docs.ui.editor

import java.io.File

// Moved from EditorComposables.kt (still left out), for WebViewDisposer.

fun deleteFileQuietly(path: String): Boolean {
    return try {
        val f = File(path)
        // A file that is already absent counts as success. A failed delete returns false, and
        // any thrown exception also becomes false.
        if (f.exists()) f.delete() else true
    } catch (e: Exception) {
        false
    }
}
