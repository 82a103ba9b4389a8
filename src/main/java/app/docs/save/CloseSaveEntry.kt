package app.docs.save

import android.util.Log

/**
 * One editor taking part in a close request's save (SaveOperationRunner, CloseSaveReconciler's
 * OperationGate): its save registration [token], the document it shows, its dirty check, the
 * content it hands over, when it was captured and whether a snapshot must be written.
 */
class CloseSaveEntry(
    @JvmField val token: Long,
    @JvmField val documentPath: String?,
    @JvmField val isDirty: (() -> Boolean)?,
    @JvmField val payload: String?,
    @JvmField val timestamp: Long,
    @JvmField val snapshotRequired: Boolean,
)

/** Runs one close request's [save] for [path] (SaveOperationRunner, under the save mutex); true when it committed. */
suspend fun runSaveOperation(save: suspend () -> Boolean, path: String, entries: List<CloseSaveEntry>): Boolean {
    val committed = save()
    Log.i("DocxSave", "event=close-save-run path=$path entries=${entries.size} committed=$committed")
    return committed
}
