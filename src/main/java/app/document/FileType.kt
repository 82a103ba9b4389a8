package app.document

/**
 * The start placeholder: resolved into the startup document or the home list once the start
 * settles; also marks the transfer tab in the navigation bar.
 */
object FileType : ParsedTag() {
    /** The one instance under the name the Java selections pass. */
    @JvmField
    val ANY: FileType = this

    override fun toString(): String = "Placeholder"
}
