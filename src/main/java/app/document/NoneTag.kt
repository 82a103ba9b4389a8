package app.document

/** The home screen with the document list; no document is shown. */
object NoneTag : ParsedTag() {
    override fun toString(): String = "Home"
}
