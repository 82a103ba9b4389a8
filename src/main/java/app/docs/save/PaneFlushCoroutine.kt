package app.docs.save

import android.util.Log
import kotlin.coroutines.cancellation.CancellationException
import app.docs.save.SaveResult as SaveState
import app.docs.save.SaveState as SaveStatus
import com.sysalor.docs.service.NativeWriteLockTimeoutException as LockTimeoutException

/**
 * Per-editor-pane flush of the open document through its registered writer.
 *
 *  - look up the writer registered for OUR path,
 *  - skip if a concurrent operation is already saving this path,
 *  - version-gate; no writer → NoWriter,
 *  - record the outcome in the shared save-progress store and, after a save, mark the
 *    writer's version as flushed.
 */
class PaneFlushCoroutine(
    val useCache: Boolean,
    val path: String,
    val fallback: (suspend (Boolean) -> SaveState)?,
    val checkVersion: Boolean,
    val expectedVersion: Long?,
    val forceFlush: Boolean,
    val savedContent: String?,
    val defaultContent: String?,
) : suspend () -> SaveState {
    public override suspend operator fun invoke(): SaveState {
            // With useCache false no pane writer is looked up, so the fallback lambda does the
            // save and markFlushed never runs.
            val mine = if (useCache) AppSettings.registry[path] else null
            // No writer registered for this path, but the store already has it saved.
            if (useCache && mine == null) {
                val stored = (SingletonEditorCache.INSTANCE.entries.state.value as Map<String, DocumentSaveProgress>)[path]
                if (stored?.phase == SaveStatus.Saved) return SaveState.Unchanged
            }

            // Writer precedence is the pane's registered writer, then AppSettings.writerFor(path);
            // without the cache, only the fallback is used.
            val s = if (useCache)
                (mine?.writer ?: AppSettings.writerFor(path))
            else fallback
            // With no writer, NoWriter is recorded right away, before the version gate or busy
            // check.
            if (s == null) {
                val entry2 = SingletonEditorCache.INSTANCE.openDocument(path, false)
                SingletonEditorCache.INSTANCE.enqueueSave(
                    entry2,
                    SaveState.NoWriter,
                    null,
                )
                return SaveState.NoWriter
            }

            // Version gate: the registered writer must still be at the expected version.
            if (checkVersion && expectedVersion != null && AppSettings.registry[path]?.version != expectedVersion) {
                // This reads registry directly, not mine, so the gate applies even when
                // useCache is false.
                return SaveState.Failed
            }

            // Don't clobber a concurrent in-flight save of this file.
            val entry0 = SingletonEditorCache.INSTANCE.openDocument(path, true)
            // The busy check follows the version gate, so a stale version reports Failed even
            // while another save is running.
            if ((SingletonEditorCache.INSTANCE.entries.state.value as Map<String, DocumentSaveProgress>)[path]?.phase == SaveStatus.Saving) return SaveState.Busy

            // Scope the flush to this path and give the writer the content to fall back on.
            AppSettings.flushScopeLock.lock()
            AppSettings.flushScopeArmed = forceFlush
            AppSettings.flushScopePaths = if (forceFlush) setOf(path) else emptySet()
            // Fallback precedence is the pane's content, then savedContent, then defaultContent;
            // if all are null, flushFallbackContent is set to null.
            val cachedFallbackOverride: String? =
                    mine?.content ?: savedContent ?: defaultContent
            AppSettings.flushFallbackContent = cachedFallbackOverride?.let { path to it }
            try {
                // Writer exceptions other than cancellation become results: LockTimeoutException
                // gives Busy and anything else gives Failed, so the bookkeeping below still runs.
                val entry = runCatching { s(false) }.getOrElse { e ->
                    if (e is CancellationException) throw e
                    Log.i("RefineDocx", "SAVE: pane flush exception path=" + path + " type=" + e::class.simpleName + " detail=" + e.message.orEmpty())
                    if (e !is LockTimeoutException) SaveState.Failed else SaveState.Busy
                }
                // The outcome is recorded through post, and only when an entry was found or
                // restored before the save.
                if (entry0 != null) {
                    AppSettings.post {
                        SingletonEditorCache.INSTANCE.enqueueSave(entry0, entry, null)
                    }
                }
                // Only Saved or Unchanged mark the pane's version as flushed; Busy, Failed and
                // NoWriter leave it unmarked.
                if (mine != null && (entry == SaveState.Saved || entry == SaveState.Unchanged)) {
                    AppSettings.markFlushed(path, mine.version)
                }
                return entry
            } finally {
                // Disarm after the flush and its bookkeeping are done.
                AppSettings.flushScopeArmed = false
                AppSettings.flushScopePaths = emptySet()
                AppSettings.flushFallbackContent = null
                AppSettings.flushScopeLock.unlock()
            }
    }


}
