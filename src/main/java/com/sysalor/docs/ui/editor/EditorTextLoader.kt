package com.sysalor.docs.ui.editor

/** The editor page's text (ResumableCall's frame): what its text capture returns, "" without an editor or a capture. */
object EditorTextLoader {
    @JvmStatic
    suspend fun fetchTextOrEmpty(editor: EditorState?): String = editor?.captureText() ?: ""
}
