package app.docs.save

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/**
 * Runs the close preflight for every registration, then keeps those that may still have
 * content to save.
 *
 * A registration whose save query returns false is dropped (and its store entry discarded);
 * one without a query or preflight action whose path is already saved is dropped as well.
 * The survivors are de-duplicated by document path.
 */
class ClosePreflightFilter(val regs: List<EditorSaveRegistration>, val reason: String) : suspend (CoroutineScope) -> List<EditorSaveRegistration> {
  public override suspend operator fun invoke(scope: CoroutineScope):
      List<EditorSaveRegistration> {
        // All checks run concurrently and all finish before any save query is asked again below.
        regs.map { reg -> scope.async(block = ClosePreflightCheck(reg, reason)) }.awaitAll()

        val canSave = ArrayList<EditorSaveRegistration>()
        for (reg in regs) {
          // The save query is called again after the preflight, so its answer may differ from the
          // one the check saw.
          val eligible = (reg.dirtyState as (() -> Boolean)?)?.invoke()
          val path = reg.documentPath
          if (eligible == false) {
            if (path != null) SingletonEditorCache.INSTANCE.discardEntry(path)
            continue
          }
          // Only registrations with neither a save query nor a preflight action fall back to the
          // store; Saved counts only if no edit is pending for the path.
          if (eligible == null && reg.preflightAction == null && path != null) {
            val stored = (SingletonEditorCache.INSTANCE.entries.state.value as Map<String, DocumentSaveProgress>)[path]
            if (stored?.phase == SaveState.Saved &&
                    path !in AppSettings.pendingEditPaths.value) {
              Log.i("RefineDocxSave","event=close-preflight-already-saved path=" + path)
              continue
            }
          }
          canSave.add(reg)
        }
        // Dedup by path, so a document registered by several panes is saved once.
        val survivors = mutableListOf<EditorSaveRegistration>()
        val seenPaths = HashSet<String>()
        for (p in canSave) {
          // Use the documentPath as key; fall back to the token for panes
          // without a path so they are never collapsed with another writer.
          val key = p.documentPath?.takeIf { it.isNotBlank() } ?: ("token:" + p.token)
          // add returns false for a repeated key, so the first registration in list order is kept.
          if (seenPaths.add(key)) survivors.add(p)
        }
        // clean is regs minus survivors, so it also counts dropped duplicates.
        Log.i("RefineDocxSave","event=close-preflight reason=" + reason + " registrations=" + (regs.size).toString() + " eligible=" + (survivors.size).toString() + " clean=" + ((regs.size - survivors.size)).toString())
        return survivors
      
  }


}
