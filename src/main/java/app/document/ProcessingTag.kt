package app.document

/** The screen while a document is being prepared. */
object ProcessingTag : ParsedTag() {
    override fun toString(): String = "Processing"
}
