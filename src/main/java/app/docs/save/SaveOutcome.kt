package app.docs.save

/**
 * The writer a mounted pane registers for its document: [id] is the registration token,
 * [version] the edit version it last wrote, [content] the content it falls back on.
 */
class SaveOutcome(
    @JvmField val id: Long,
    @JvmField val writer: (suspend (Boolean) -> SaveResult)?,
    @JvmField val version: Long,
    @JvmField val content: String?,
)
