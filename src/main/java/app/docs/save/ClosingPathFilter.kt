package app.docs.save

/** Keeps the non-blank paths of a close batch. */
object ClosingPathFilter : (String) -> Boolean {
    override fun invoke(path: String): Boolean = path.isNotBlank()
}
