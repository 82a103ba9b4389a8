@file:JvmName("EditorComposables")
@file:JvmMultifileClass

package com.sysalor.docs.ui.editor

import java.util.Locale

// Moved from EditorComposables.kt (still left out), for the document screen's presentation branch.

fun isPresentationType(documentType: String): Boolean {
    val normalized = documentType.trim().lowercase(Locale.ROOT)
    // Only one leading dot is removed, so "pptx" and ".pptx" match, while a full file name such as
    // "deck.pptx" does not.
    return normalized.removePrefix(".") == "pptx"
}
