package app.docs.save

/**
 * Save-progress update after a failed close save of [path] was checked for recovery: when its
 * content is [available], the entry records that it survives as a recovery snapshot.
 */
class RecoveryVerifiedUpdate(
    private val path: String,
    private val available: Boolean,
    private val kind: Int,
) : functions.Consumer2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        val before = value as Map<String, DocumentSaveProgress>
        val current = before[path] ?: return before
        if (!available || current.phase != SaveState.Failed) return before
        return before + (path to DocumentSaveProgress.`copy$default`(current, null, SnapshotSource.RecoverySnapshot, 0L, 0L, 0L, 0L, 0L, 0L, null, 0x3fa))
    }
}
