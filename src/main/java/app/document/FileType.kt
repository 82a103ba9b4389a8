package app.document

/**
 * The start placeholder: resolved into the startup document or the home list once the start
 * settles; also marks the transfer tab in the navigation bar.
 */
object FileType : ParsedTag() {
    override fun toString(): String = "Placeholder"
}
