package editorcontext

import androidx.compose.runtime.compositionLocalOf

/** The editor's context as the PDF tool panes (EditorComposables.kt) look it up; nothing provides one, so it reads null. */
val LocalEditorContext = compositionLocalOf<Any?> { null }
