package app.docs.save

import android.util.Log
import kotlinx.coroutines.CoroutineScope

/**
 * Runs the durable snapshot action of a registration whose save query reports false.
 *
 * A failure of the snapshot action is logged, not rethrown.
 */
class ClosePreflightCheck(
  val reg: EditorSaveRegistration,
  val reason: String,
) : suspend (CoroutineScope) -> Unit {
  public override suspend operator fun invoke(scope: CoroutineScope) {
        val canSave = reg.dirtyState as (() -> Boolean)?
        // No save query, or one that returns true, means there is nothing to snapshot; only a
        // false answer goes on.
        if (canSave == null || canSave()) return
        val snapshotAction = reg.durableSnapshotAction as (suspend () -> Any?)? ?: return
        // Catching here stops one failing snapshot from failing the awaitAll over the other
        // preflights.
        val e = runCatching { snapshotAction() }.exceptionOrNull()
        if (e != null) {
          val path = reg.documentPath.orEmpty()
          Log.i("RefineDocx","SAVE: close preflight failed path=" + path + " reason=" + reason + " type=" + e::class.simpleName + " detail=" + e.message.orEmpty())
        }
  }


}
