package bridge

/** What the AI session needs of the open editor: its text, a dirty mark, commands and image inserts. */
interface EditorBridge {
    val editor: Editor

    suspend fun insertImage(dataUri: String)

    interface Editor {
        suspend fun readSelectedText(): String
        suspend fun readDocumentText(): String
        var isDirty: Boolean
        suspend fun runCommand(command: String, argument: String)
    }
}
