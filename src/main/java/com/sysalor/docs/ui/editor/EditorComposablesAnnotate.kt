@file:JvmName("EditorComposables")
@file:JvmMultifileClass

package com.sysalor.docs.ui.editor

import androidx.compose.runtime.MutableState

// Moved from EditorComposables.kt (still left out), for ToggleAction kind 1 (the annotation list
// button).

fun toggleAnnotationMode(state: EditorViewModel, annotationVisible: MutableState<Boolean>) {
    // Opening annotations while in browse mode switches both the current and default mode to
    // annotate; hiding them does not switch back.
    if (!annotationVisible.value && state.interactionMode() == "browse") {
        state.setInteractionMode("annotate")
        state.setDefaultMode("annotate")
    }
    annotationVisible.value = !annotationVisible.value
}
