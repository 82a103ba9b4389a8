package app.document

/** The screen while the app starts and the startup gate is not passed yet. */
object LoadingTag : ParsedTag() {
    override fun toString(): String = "Loading"
}
