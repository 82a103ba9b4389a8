package binding

import bridge.EditorBridge
import com.sysalor.docs.service.DocumentMarkdownConverter
import com.sysalor.docs.ui.editor.EditorState

/** The open editor as the AI session sees it: its selection and text, its modified mark and its commands. */
class AiBinding(private val editorState: EditorState) : EditorBridge, EditorBridge.Editor {
    override val editor: EditorBridge.Editor get() = this

    override suspend fun readSelectedText(): String = editorState.selectedText.orEmpty()

    override suspend fun readDocumentText(): String = DocumentMarkdownConverter.htmlToPlainText(editorState.html)

    override var isDirty: Boolean
        get() = editorState.isModified
        set(value) = editorState.setModified(value)

    override suspend fun runCommand(command: String, argument: String) = editorState.dispatchCommand(command, argument)

    override suspend fun insertImage(dataUri: String) = editorState.dispatchCommand("insertImage", dataUri)
}
