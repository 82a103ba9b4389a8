/*
 * Holds one editor session's document state and keeps the editor page, the save pipeline and the
 * native edit handle in step. HTML commits (commitHtml) and captured operations
 * (onOperationsCaptured) advance or check the revision counters, then call stageEditHandle, which
 * turns the pending operations into a payload and stages it in EditHandleStore. A save takes
 * currentSnapshot, is flagged by markSubmitted, and ends in onSaveCompleted or quarantine; for a
 * snapshot from another session, both only release the handle. startSession must run first,
 * because with a blank sessionId isDirty and hasPendingWork both report false. Commands for the
 * page go out as JavaScript strings through scriptEvaluator.
 */
package com.sysalor.docs.ui.editor

import android.util.Log
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.sysalor.docs.service.DocumentOperations
import com.sysalor.docs.service.DocxOperationPlanner
import com.sysalor.docs.service.DocxSemanticMutation
import com.sysalor.docs.service.DocxWriteFlags
import com.sysalor.docs.service.DocumentOperations2 as EditHandleStaging
import com.sysalor.docs.service.EditHandleStore
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.datetime.Clock

class EditorState {

    /**
     * Set by quarantine when its diagnostics are not blank, and cleared by startSession and
     * onSaveCompleted.
     */
    @JvmField var diagnostics: String? = null
    /**
     * Fingerprints of the write that quarantine refused. While it is set, markClean and
     * acceptBaseline refuse, and isDirty reports true even with no mutations. commitHtml clears
     * it.
     */
    @JvmField var rejectedWrite: RejectedDocxWrite? = null
    /**
     * The batch revision and reason of the last quarantine. commitHtml clears it, so any new edit
     * lifts it.
     */
    @JvmField var quarantine: CaptureQuarantine? = null
    @JvmField var scriptEvaluator: ((String) -> Unit)? = null
    @JvmField var htmlCapture: (suspend () -> String?)? = null
    @JvmField var onEditorEvent: ((String) -> Unit)? = null
    @JvmField var loadedAt = 0L
    @JvmField var layoutProbe: (suspend () -> Any?)? = null
    @JvmField var textCapture: (suspend () -> String?)? = null
    @JvmField var commandHandler: (suspend (String) -> Boolean)? = null
    @JvmField var commandHandlerActive = false
    @JvmField var commandHandlerExclusive = false
    @JvmField var onEditorRequest: ((String, String) -> Unit)? = null
    @JvmField var layoutConfigJson: String? = null
    /**
     * Layout config from applyLayout that has not been saved yet. stageEditHandle and
     * currentSnapshot fold it into the operations with withLayoutConfig. While it is non-null,
     * hasCapturedOperations, isDirty and hasPendingWork report work and markClean refuses.
     */
    @JvmField var pendingLayoutConfig: String? = null
    /**
     * Changed only by setPageMode and cleared by clearLayoutState.
     */
    var pageMode: PageModeState? = null
        private set
    @JvmField var pageSizeLabel: String? = null
    @JvmField var pageMarginsLabel: String? = null
    @JvmField var pageOrientationLabel: String? = null
    @JvmField var startupReloadBlocked = false
    /**
     * Set once a save, acceptBaseline or markClean settles the baseline. From then on
     * shouldReloadAfterStartup returns false.
     */
    @JvmField var hasSettledBaseline = false
    @JvmField var onEditorMessage: ((String) -> Unit)? = null
    @JvmField var sessionStartedAt = 0L
    @JvmField var onEditorStatus: ((String) -> Unit)? = null
    /**
     * A value of 0 means there is no native handle, and stageEditHandle then does nothing.
     */
    @JvmField var editHandle = 0L
    @JvmField var sourceLabel: String? = null
    // What the editor page gets back when it finishes loading again (MultiModeWebViewClient's
    // editor mode): the file it shows, and the layout, theme, page size and orientation kept for it.
    @JvmField var currentFileName: String? = null
    @JvmField var frozenLayout: String? = null
    @JvmField var frozenTheme: String? = null
    @JvmField var frozenPageSize: String? = null
    @JvmField var frozenOrientation: String? = null
    @JvmField var onLayoutApplied: (() -> Unit)? = null
    @JvmField var readOnly = false
    /**
     * The revision goes up by one on each commitHtml and applyLayout. capturedRevision is the
     * revision whose operations were captured, and savedRevision is the highest saved one. For
     * example, revision 4 with savedRevision 3 makes isDirty true.
     */
    @JvmField var revision = 0L
    @JvmField var capturedRevision = 0L
    @JvmField var savedRevision = 0L
    /**
     * While true, recordCheckpoint records nothing and commitHtml skips its undo/redo
     * reconciliation.
     */
    @JvmField var historyDiverged = false
    /**
     * The last sequence number handed out. restoreSession continues from the highest restored
     * sequence.
     */
    @JvmField var mutationSequence = 0L
    /**
     * Running total of String.length over checkpoints. recordCheckpoint and the reset paths keep
     * it in step with the list.
     */
    @JvmField var checkpointBytes = 0L

    var isReady by mutableStateOf(false)
    var isModified by mutableStateOf(false)
        /**
         * The setter is private, so callers go through setModified, markDirty or markSaved.
         */
        @JvmName("putModified") private set
    @JvmField var html = ""
    var selectedText by mutableStateOf<String?>(null)
    var activeFormats by mutableStateOf<String?>(null)
    var isFixedLayout by mutableStateOf(false)
    /**
     * The HTML as last loaded, saved or accepted. stageEditHandle and quarantine hand it to
     * transformOperations alongside the current html.
     */
    @JvmField var baselineHtml = ""
    @JvmField var documentName = ""
    @JvmField var sourceFormat = ""
    /**
     * "[]" means a capture found nothing. commitHtml sets "" when the planner does not class the
     * operations as "ops", and that blank value fails the fresh-capture test in
     * hasCapturedOperations.
     */
    @JvmField var operationsJson = "[]"
    @JvmField var sessionId = ""
    @JvmField var mutations: List<DocxSemanticMutation> = emptyList()
    /**
     * Ordered oldest first and capped by MAX_CHECKPOINTS and MAX_CHECKPOINT_BYTES. Each entry
     * pairs an HTML state with the mutations active when it was recorded.
     */
    @JvmField val checkpoints = ArrayList<HistoryCheckpoint>()
    @JvmField var saveStatus: SaveStatus = SaveStatus.Idle
    /**
     * Decides in onSaveCompleted whether the live HTML or the saved package's HTML becomes the
     * next baseline, and whether packageParts are merged or dropped.
     */
    @JvmField val reloadPolicy: ReloadPolicy = ReloadPolicy.KeepLive
    @JvmField var packageParts: Map<String, String> = emptyMap()
    var historyLimit by mutableIntStateOf(16)
    var autoRefreshPending by mutableStateOf(true)
    /**
     * Kept between 25 and 800 by setZoom.
     */
    @JvmField var zoomPercent = 100

    /**
     * Replacing the handler always resets commandHandlerActive to false. exclusive defaults to
     * false.
     */
    fun bindCommandHandler(handler: (suspend (String) -> Boolean)?, exclusive: Boolean = false) {
        commandHandler = handler
        commandHandlerActive = false
        commandHandlerExclusive = exclusive
    }

    // the live DOCX handle may send ops when a layout config, a fresh capture or semantic mutations exist
    fun hasCapturedOperations(): Boolean {
        if (pendingLayoutConfig != null) {
            return true
        }
        // A capture counts only once capturedRevision has caught up with revision. With revision 3
        // and capturedRevision 2 the capture is stale, and the decision falls to the mutation
        // merge below.
        if (!operationsJson.isBlank() && capturedRevision >= revision) {
            return true
        }
        // Merges the semantic mutations into the pending operations and lets the planner classify
        // the result.
        return DocxOperationPlanner.classifyPendingOperations(DocxOperationPlanner.mergeMutationsIntoPending(operationsJson, mutations)) == "ops"
    }

    /**
     * Dispatchers.Main.immediate runs the staging at once if the caller is already on the main
     * thread, and otherwise posts it there.
     */
    suspend fun restageOnMain() {
        withContext(Dispatchers.Main.immediate) {
            stageEditHandle()
        }
    }

    /**
     * Commits page HTML as the next revision and returns that revision. If the page reported only
     * undo/redo and input mutations for it, the mutation list is reconciled against the
     * checkpoints.
     */
    fun commitHtml(html: String): Long {
        val nextRevision = this.revision + 1L
        // Mutations tagged with nextRevision are the ones the page reported for this commit.
        val revisionMutations = mutations.filter { it.revision == nextRevision }
        val hasHistoryStep = revisionMutations.any {
            it.kind.equals("historyUndo", ignoreCase = true) || it.kind.equals("historyRedo", ignoreCase = true)
        }
        val onlyHistoryInput = revisionMutations.all {
            it.kind.lowercase(Locale.ROOT) in setOf("historyundo", "historyredo", "input")
        }
        // an undo/redo that lands on a recorded checkpoint brings back that checkpoint's mutations
        if (hasHistoryStep && onlyHistoryInput && !historyDiverged) {
            // lastOrNull picks the most recent checkpoint with identical HTML. Its mutations are
            // copied with fresh sequence numbers and stamped with the new revision.
            val checkpoint = checkpoints.lastOrNull { it.html == html }
            if (checkpoint != null) {
                val restored = checkpoint.mutations.map {
                    it.copy(sequence = ++mutationSequence, revision = nextRevision)
                }
                mutations = restored
                Log.i("RefineDocx", "SAVE: semantic history reconciled revision=$nextRevision active=${restored.size}")
            } else {
                Log.i("RefineDocx", "SAVE: semantic history unmatched revision=$nextRevision; retaining evidence")
            }
        }
        // The checkpoint stores the mutation list as it stands after any restore above.
        recordCheckpoint(html)
        this.html = html
        quarantine = null
        rejectedWrite = null
        // Anything the planner does not class as "ops" is dropped, so the next capture from
        // onOperationsCaptured for this revision is not skipped.
        if (DocxOperationPlanner.classifyPendingOperations(operationsJson) != "ops") {
            operationsJson = ""
        }
        revision += 1L
        saveStatus = SaveStatus.Pending(revision, operationsJson)
        stageEditHandle()
        return revision
    }

    /**
     * A capture is applied only when session, revision and HTML all match the current state. A
     * capture for an older revision or different HTML is dropped.
     */
    fun onOperationsCaptured(revision: Long, sessionId: String, html: String, operationsJson: String) {
        if (sessionId == this.sessionId && revision == this.revision && html == this.html) {
            // The first non-blank capture for a revision wins, and later captures for the same
            // revision are ignored.
            if (capturedRevision >= revision && !this.operationsJson.isBlank()) {
                return
            }
            // A blank capture is stored as "[]", so it still counts as captured.
            val captured = if (operationsJson.isBlank()) "[]" else operationsJson
            this.operationsJson = captured
            capturedRevision = revision
            saveStatus = SaveStatus.Pending(revision, captured)
            stageEditHandle()
        }
    }

    /**
     * Appends a checkpoint after evicting the oldest entries until both caps fit. HTML longer than
     * MAX_CHECKPOINT_BYTES is never recorded.
     */
    fun recordCheckpoint(html: String) {
        if (!historyDiverged && html.length <= MAX_CHECKPOINT_BYTES) {
            while (true) {
                // For example, with 16 entries the size test fails, so the oldest entry is
                // removed. At 15 entries the loop stops once the byte total plus html.length fits.
                // An empty list always stops the loop.
                if (checkpoints.isEmpty() ||
                    checkpoints.size < MAX_CHECKPOINTS && checkpointBytes + html.length <= MAX_CHECKPOINT_BYTES
                ) {
                    break
                }
                checkpointBytes -= checkpoints.removeAt(0).html.length.toLong()
            }
            checkpoints.add(HistoryCheckpoint(html, mutations.toList()))
            checkpointBytes += html.length.toLong()
        }
    }

    fun startSession(html: String = "", restoredHtml: String? = null) {
        // The previous session's handle is released before the sessionId changes.
        EditHandleStore.releaseHandle(editHandle)
        EditHandleStore.discardedPatches.remove(editHandle)
        sessionId = "docx-" + Clock.System.now().toEpochMilliseconds() + "-" + contentHash(html)
        sessionStartedAt = Clock.System.now().toEpochMilliseconds()
        baselineHtml = html
        this.html = html
        operationsJson = "[]"
        pendingLayoutConfig = null
        revision = 0L
        capturedRevision = 0L
        savedRevision = 0L
        mutations = emptyList()
        historyDiverged = false
        mutationSequence = 0L
        checkpoints.clear()
        checkpointBytes = 0L
        packageParts = emptyMap()
        diagnostics = null
        rejectedWrite = null
        quarantine = null
        recordCheckpoint(html)
        saveStatus = SaveStatus.Loaded(contentHash(html))
        hasSettledBaseline = false
        // Restored HTML that differs from the loaded HTML is committed as revision 1 and flagged
        // as modified. Identical or blank restored HTML leaves revision 0.
        if (restoredHtml != null && !restoredHtml.isBlank() && restoredHtml != html) {
            commitHtml(restoredHtml)
            setModified(true)
        }
    }

    /**
     * Resumes saved work on top of the current session. It does nothing when no session has
     * started or the html is blank.
     */
    fun restoreSession(html: String, operationsJson: String, restoredMutations: List<DocxSemanticMutation>) {
        if (!sessionId.isBlank() && !html.isBlank()) {
            this.html = html
            this.operationsJson = if (operationsJson.isBlank()) "[]" else operationsJson
            pendingLayoutConfig = null
            // With revision 1 and savedRevision 0, isDirty is true right away.
            revision = 1L
            capturedRevision = 1L
            savedRevision = 0L
            // Each restored mutation gets the current sessionId and revision 1. Its kind "undo" or
            // "redo" becomes historyUndo or historyRedo, which the reconciliation in commitHtml
            // matches without regard to case.
            val restored = restoredMutations.map { mutation ->
                val kind = mutation.kind.lowercase(Locale.ROOT)
                mutation.copy(
                    sessionId = sessionId,
                    kind = if (kind == "undo") "historyUndo" else if (kind == "redo") "historyRedo" else mutation.kind,
                    revision = revision
                )
            }
            mutations = restored
            // New mutations continue numbering above the highest restored sequence, or from 0 if
            // nothing was restored.
            mutationSequence = restored.maxOfOrNull { it.sequence } ?: 0L
            historyDiverged = false
            rejectedWrite = null
            quarantine = null
            setModified(true)
            saveStatus = SaveStatus.Pending(revision, this.operationsJson)
            recordCheckpoint(html)
            stageEditHandle()
        }
    }

    fun setInitialPageMode(mode: PageModeState) {
        // Only the first call takes effect. After clearLayoutState it applies again.
        if (pageMode != null) {
            return
        }
        setPageMode(mode)
    }

    fun setModified(modified: Boolean) {
        isModified = modified
    }

    fun setPageMode(mode: PageModeState) {
        pageMode = mode
        dispatchCommand("setPageMode", mode.value)
    }

    fun setPrintPageSize(widthMm: Double, heightMm: Double) {
        // A zero or negative width or height sends nothing.
        if (!(widthMm <= 0.0) && !(heightMm <= 0.0)) {
            evaluateScript("window.__refinePrintPageSize={widthMm:$widthMm,heightMm:$heightMm};")
        }
    }

    fun updateStartupReloadBlocked(blocked: Boolean) {
        startupReloadBlocked = blocked
    }

    fun setZoom(percent: Int) {
        // For example, 1000 becomes 800 and 10 becomes 25. The script checks that
        // window.setEditorZoom exists before calling it.
        zoomPercent = percent.coerceIn(25, 800)
        evaluateScript("window.setEditorZoom && window.setEditorZoom($zoomPercent);")
    }

    // a clean session opened less than 30 seconds ago may still be reloaded in place
    fun shouldReloadAfterStartup(): Boolean {
        if (!(!sessionId.isBlank() && sessionStartedAt > 0L)) {
            return false
        }
        if (startupReloadBlocked) {
            return false
        }
        if (hasSettledBaseline) {
            return false
        }
        if (isDirty()) {
            return false
        }
        if (sessionStartedAt <= 0L) {
            return false
        }
        // For example, a session started 29,999 ms ago returns true, and one started 30,000 ms ago
        // returns false.
        return Clock.System.now().toEpochMilliseconds() - sessionStartedAt < 30000L
    }

    /**
     * Tells whether the given HTML and operations are the write that quarantine refused. If the
     * operations are blank, or the stored operations fingerprint is empty, the HTML fingerprint
     * alone decides.
     */
    fun matchesRejectedWrite(html: String, operationsJson: String?): Boolean {
        val rejected = rejectedWrite ?: return false
        if (rejected.sessionId != sessionId) {
            return false
        }
        if (rejected.htmlFingerprint != contentHash(html)) {
            return false
        }
        if (operationsJson != null && !operationsJson.isBlank()) {
            val operationsHash = rejected.operationsFingerprint
            if (operationsHash.isNotEmpty()) {
                return operationsHash == contentHash(operationsJson)
            }
        }
        return true
    }

    fun snapshot(revision: Long, html: String, operationsJson: String): EditorSnapshot {
        // Mutations with revision 0 are always included. The others are included only up to the
        // snapshot's revision.
        val included = mutations.filter { it.revision == 0L || it.revision <= revision }
        return EditorSnapshot(sessionId, revision, html, operationsJson, included)
    }

    // hands the current operations to the native edit handle so a save can apply them in place
    fun stageEditHandle() {
        val config = pendingLayoutConfig
        val operations = if (config != null) {
            DocumentOperations.withLayoutConfig(operationsJson, config)
        } else {
            operationsJson
        }
        val handle = editHandle
        val currentHtml = html
        val baseline = baselineHtml
        val fixedLayout = isFixedLayout
        val currentMutations = mutations
        val diverged = historyDiverged
        // Nothing is staged when there is no handle or the handle is in releasedHandles, which
        // markSubmitted adds to.
        if (handle != 0L) {
            // With edit-handle writes switched off, any staged payload for this handle is
            // discarded.
            if (!DocxWriteFlags.isEditHandleEnabled()) {
                if (EditHandleStore.pendingPatches.containsKey(handle)) {
                    EditHandleStore.discardPendingEdit(handle, "switch-off")
                }
            } else if (!EditHandleStore.releasedHandles.contains(handle)) {
                val trimmed = operations.trim()
                // Fixed layout, or operations that are not "ops", discard the staged edit with a
                // reason naming which case applied.
                if (!fixedLayout && DocxOperationPlanner.classifyPendingOperations(trimmed) == "ops") {
                    val payload = EditHandleStaging.transformOperations(trimmed, currentHtml, baseline, currentMutations, diverged, false)
                    if (payload != null && EditHandleStaging.isValidForInsertion(payload)) {
                        val staged = EditHandleStore.pendingPatches
                        // A payload identical to the one already staged is left alone. One
                        // identical to a discarded payload is not staged again. An existing staged
                        // payload is replaced only if discarding it succeeds.
                        if (staged[handle] != payload) {
                            val rejected = EditHandleStore.discardedPatches
                            if (rejected[handle] != payload &&
                                (!staged.containsKey(handle) || EditHandleStore.discardPendingEdit(handle, "replace"))
                            ) {
                                // Style-only payloads go through textSetFunction, and others
                                // through stageOnHandleFunction. A thrown error or a non-Boolean
                                // result counts as not accepted.
                                val accepted = if (EditHandleStaging.isStyleOnly(payload)) {
                                    runCatching { EditHandleStaging.textSetFunction.m(handle, payload) as Boolean }.getOrDefault(false)
                                } else if (!EditHandleStaging.isValidForInsertion(payload)) {
                                    false
                                } else {
                                    runCatching { EditHandleStaging.stageOnHandleFunction.m(handle, payload) as Boolean }.getOrDefault(false)
                                }
                                if (!accepted) {
                                    // A refused payload is stored as fallback patches, once any
                                    // earlier staged payload has been discarded.
                                    if (!EditHandleStore.pendingPatches.containsKey(handle) ||
                                        EditHandleStore.discardPendingEdit(handle, "stage-failed")
                                    ) {
                                        EditHandleStore.storeFallbackPatches(handle, payload)
                                        Log.i(
                                            "RefineDocxSave",
                                            "event=edit-handle-stage result=rejected handle=$handle bytes=${payload.length}"
                                        )
                                    }
                                } else {
                                    // An accepted payload is recorded as staged, and any earlier
                                    // rejection for the handle is forgotten.
                                    staged[handle] = payload
                                    rejected.remove(handle)
                                    Log.i(
                                        "RefineDocxSave",
                                        "event=edit-handle-stage result=queued handle=$handle bytes=${payload.length}" +
                                            " queueStyle=${EditHandleStaging.isStyleOnly(payload)}"
                                    )
                                }
                            }
                        }
                    } else if (EditHandleStore.pendingPatches.containsKey(handle)) {
                        // A null payload, or one not valid for insertion, discards what was
                        // staged.
                        EditHandleStore.discardPendingEdit(handle, "not-ready")
                    }
                } else {
                    EditHandleStore.discardPendingEdit(handle, if (fixedLayout) "fixed-layout" else "pending-empty")
                }
            }
        }
    }

    fun onSaveCompleted(
        snapshot: EditorSnapshot,
        rebase: (String, String) -> String,
        operationsJson: String?,
        savedHtml: String?
    ) {
        // A completion for another session only releases the handle.
        if (snapshot.sessionId != sessionId) {
            EditHandleStore.releaseHandle(editHandle)
            return
        }
        rejectedWrite = null
        val policy = reloadPolicy
        val liveHtml = snapshot.html
        val nextBaseline = when (policy) {
            ReloadPolicy.KeepLive -> liveHtml
            ReloadPolicy.ReloadPackage -> savedHtml?.takeIf { !it.isBlank() } ?: liveHtml
        }
        // Under KeepLive the package parts are merged in order: existing parts, then parts from
        // the operations, then preserved parts. A later map wins on the same key. An empty merge
        // keeps the old map.
        if (policy == ReloadPolicy.KeepLive && savedHtml != null && !savedHtml.isBlank()) {
            val preserved = DocumentOperations.preservedParts(liveHtml, savedHtml)
            val fromOperations = DocumentOperations.partsFromOperations(snapshot.operationsJson)
            val merged = packageParts + fromOperations + preserved
            if (merged.isNotEmpty()) {
                packageParts = merged
            }
        } else if (policy == ReloadPolicy.ReloadPackage) {
            packageParts = emptyMap()
        }
        baselineHtml = nextBaseline
        diagnostics = null
        checkpoints.clear()
        checkpointBytes = 0L
        val savedAt = snapshot.revision
        // Math.max keeps a save that completes late from lowering savedRevision.
        savedRevision = Math.max(savedRevision, savedAt)
        val latestSaved = snapshot.mutations.maxOfOrNull { it.sequence } ?: 0L
        // Keeps only this session's mutations numbered after the highest one the save covered. For
        // example, a save covering up to sequence 7 keeps 8 and above.
        mutations = mutations.filter { it.sessionId == sessionId && it.sequence > latestSaved }
        // When no edit came in since the snapshot, the saved state becomes the current state.
        if (revision == savedAt) {
            historyDiverged = false
        }
        if (revision == savedAt) {
            html = nextBaseline
            this.operationsJson = operationsJson?.takeIf { !it.isBlank() } ?: "[]"
            pendingLayoutConfig = null
        } else {
            // Otherwise the newer edits are rebased onto the new baseline. A blank rebase result
            // falls back to the operations passed in, or "".
            val rebased = rebase(html, nextBaseline)
            this.operationsJson = if (rebased.isBlank()) operationsJson ?: "" else rebased
        }
        // The status becomes Completed only when nothing is left to write. Otherwise the remaining
        // work stays Pending at the current revision.
        saveStatus = if (revision == savedAt && this.operationsJson == "[]") {
            SaveStatus.Completed(savedAt)
        } else {
            SaveStatus.Pending(revision, this.operationsJson)
        }
        hasSettledBaseline = true
        EditHandleStore.discardedPatches.remove(editHandle)
        EditHandleStore.releaseHandle(editHandle)
        stageEditHandle()
    }

    /**
     * Adopts the page's HTML as the saved baseline without raising the revision. It refuses blank
     * HTML, a dirty session, or a refused write outstanding.
     */
    fun acceptBaseline(html: String): Boolean {
        if (html.isBlank()) {
            return false
        }
        if (isDirty()) {
            return false
        }
        if (rejectedWrite != null) {
            return false
        }
        this.html = html
        baselineHtml = html
        operationsJson = "[]"
        capturedRevision = revision
        hasSettledBaseline = true
        setModified(false)
        stageEditHandle()
        return true
    }

    /**
     * Raises the revision and flags the session as modified. The config reaches the edit handle
     * through pendingLayoutConfig on the next stageEditHandle call, because this method does not
     * stage it.
     */
    fun applyLayout(configJson: String) {
        layoutConfigJson = configJson
        pendingLayoutConfig = configJson
        revision += 1L
        setModified(true)
        onLayoutApplied?.invoke()
        saveStatus = SaveStatus.Pending(revision, "[applyLayout]")
        evaluateScript(applyLayoutScript(configJson))
    }

    /**
     * Ignores snapshots from another session. Adding the handle to releasedHandles stops
     * stageEditHandle from staging on it.
     */
    fun markSubmitted(snapshot: EditorSnapshot) {
        if (snapshot.sessionId != sessionId) {
            return
        }
        val handle = editHandle
        if (handle != 0L) {
            EditHandleStore.releasedHandles.add(handle)
        }
        saveStatus = SaveStatus.Submitted(snapshot.revision, snapshot.operationsJson)
    }

    fun currentSnapshot(): EditorSnapshot {
        val config = pendingLayoutConfig
        // The layout config is folded in first, and the semantic mutations are merged on top.
        val operations = DocxOperationPlanner.mergeMutationsIntoPending(
            if (config != null) DocumentOperations.withLayoutConfig(operationsJson, config) else operationsJson,
            mutations
        )
        return snapshot(revision, html, operations)
    }

    /**
     * Sends nothing to the page. Clearing pageMode lets setInitialPageMode take effect again.
     */
    fun clearLayoutState() {
        layoutConfigJson = null
        pendingLayoutConfig = null
        pageMode = null
        pageSizeLabel = null
        pageMarginsLabel = null
        pageOrientationLabel = null
    }

    /**
     * Marks the session saved without writing anything. This works only when there are no
     * mutations, history has not diverged, no write was refused, no layout is pending and no
     * captured operations are left.
     */
    fun markClean(): Boolean {
        if (rejectedWrite != null) {
            return false
        }
        if (mutations.isEmpty() && !historyDiverged) {
            // A quarantined session whose HTML still differs from the baseline cannot be marked
            // clean.
            if (quarantine != null && html != baselineHtml) {
                return false
            }
            if (pendingLayoutConfig != null) {
                return false
            }
            if (hasCapturedOperations() && operationsJson.trim() != "[]") {
                return false
            }
            operationsJson = "[]"
            capturedRevision = revision
            baselineHtml = html
            hasSettledBaseline = true
            setModified(false)
            savedRevision = Math.max(savedRevision, revision)
            stageEditHandle()
            // At revision 0 the status goes back to Loaded with the HTML's hash, and otherwise to
            // Completed.
            saveStatus = if (revision == 0L) SaveStatus.Loaded(contentHash(html)) else SaveStatus.Completed(revision)
            return true
        }
        return false
    }

    fun evaluateScript(script: String) {
        // This does nothing until a page bridge sets scriptEvaluator.
        scriptEvaluator?.invoke(script)
    }

    fun dispatchCommand(command: String, param: String) {
        Log.i(
            "RefineDocx",
            "Editor command dispatched command=$command paramLength=${param.length} bridgeReady=${scriptEvaluator != null}"
        )
        // An empty param is sent as null, and any other param as a quoted literal from jsString.
        evaluateScript("window.editorCommand('$command', ${if (param.isEmpty()) "null" else jsString(param)});")
    }

    suspend fun runCommand(command: String): Boolean {
        // Returns false when no handler is bound.
        val handler = commandHandler ?: return false
        return handler(command)
    }

    /**
     * Records a refused save batch. When retainEvidence is true, it keeps fingerprints so the same
     * write can be recognized again. It then parks the batch's operations as fallback patches and
     * releases the handle.
     */
    fun quarantine(snapshot: EditorSnapshot, diagnostics: String, retainEvidence: Boolean = true) {
        if (snapshot.sessionId != sessionId) {
            EditHandleStore.releaseHandle(editHandle)
            return
        }
        val batchRevision = snapshot.revision
        // The snapshot's operations are used only when no edit came in after the batch. Otherwise
        // the current operations are used.
        val operations = if (revision == batchRevision) snapshot.operationsJson else operationsJson
        this.diagnostics = if (!diagnostics.isBlank()) diagnostics else null
        // Without evidence the reason is tagged ";capture-only" and any earlier refused write is
        // forgotten.
        val reason = if (retainEvidence) diagnostics else "$diagnostics;capture-only"
        quarantine = CaptureQuarantine(batchRevision, reason)
        if (retainEvidence) {
            val snapshotHtml = snapshot.html
            if (!snapshotHtml.isBlank()) {
                val trimmed = operations.trim()
                rejectedWrite = RejectedDocxWrite(
                    sessionId,
                    contentHash(snapshotHtml),
                    if (trimmed.isEmpty() || trimmed == "[]") "" else contentHash(operations)
                )
            }
        } else {
            rejectedWrite = null
        }
        // When no edit came in after the batch, its operations become the captured ones and the
        // layout config is dropped. Otherwise, mutations the batch covered are removed.
        if (revision == batchRevision) {
            operationsJson = operations
            pendingLayoutConfig = null
            capturedRevision = batchRevision
        } else {
            mutations = mutations.filter { mutation ->
                mutation.sequence > (snapshot.mutations.maxOfOrNull { it.sequence } ?: 0L)
            }
        }
        saveStatus = SaveStatus.Quarantined(batchRevision, diagnostics, operations)
        // The log keeps at most 240 characters of the diagnostics.
        Log.i(
            "RefineDocxSave",
            "event=docx-batch-quarantined revision=$batchRevision currentRevision=$revision" +
                " operationsLength=${operations.length} nextCaptureRevision=$capturedRevision" +
                " reason=${diagnostics.take(240)}"
        )
        // Marking the staged payload rejected stops stageEditHandle from restaging the same payload.
        val config = pendingLayoutConfig
        val stagedOperations = (if (config != null) DocumentOperations.withLayoutConfig(operationsJson, config) else operationsJson).trim()
        val rejectedPayload = EditHandleStaging.transformOperations(stagedOperations, html, baselineHtml, mutations, historyDiverged, false)
        // The raw operations are stored when transformOperations returns null.
        EditHandleStore.storeFallbackPatches(editHandle, rejectedPayload ?: operations)
        EditHandleStore.releaseHandle(editHandle)
    }

    suspend fun captureHtml(): String {
        // Falls back to the committed html when no capture is bound or the capture returns null.
        val capture = htmlCapture ?: return html
        return capture() ?: html
    }

    suspend fun captureText(): String {
        val capture = textCapture
        // Falls back to an empty string when no capture is bound or it yields null.
        val text = if (capture == null) null else capture()
        return text ?: ""
    }

    suspend fun probeLayout(): Any? {
        val probe = layoutProbe
        if (probe != null) {
            return probe()
        }
        return null
    }

    /**
     * Unlike isDirty, this also treats a save that is Pending, Submitted or Quarantined, or a
     * refused write, as work. For example, with revision 3 saved at 3, operations "[]" and status
     * Completed, it returns false; with status Submitted it returns true.
     */
    fun hasPendingWork(): Boolean {
        if (sessionId.isBlank()) {
            return false
        }
        if (revision <= savedRevision && operationsJson.trim() == "[]" && pendingLayoutConfig == null &&
            mutations.isEmpty() && !historyDiverged
        ) {
            val status = saveStatus
            if (status !is SaveStatus.Pending && status !is SaveStatus.Submitted && rejectedWrite == null &&
                status !is SaveStatus.Quarantined
            ) {
                return false
            }
        }
        return true
    }

    fun isDirty(): Boolean {
        if (sessionId.isBlank()) {
            return false
        }
        if (revision > savedRevision) {
            return true
        }
        // Beyond unsaved revisions, any mutation or diverged history counts as dirty. Without
        // them, a refused write, a pending layout, or operations other than blank or "[]" does.
        if (mutations.isEmpty() && !historyDiverged) {
            if (rejectedWrite != null) {
                return true
            }
            if (pendingLayoutConfig != null) {
                return true
            }
            val trimmed = operationsJson.trim()
            return trimmed.isNotEmpty() && trimmed != "[]"
        }
        return true
    }

    companion object {
        fun applyLayoutScript(configJson: String): String = "window.applyLayout(" + jsString(configJson) + ");"

        // single-quoted JavaScript string literal
        fun jsString(value: String): String =
            "'" + value.replace("\\", "\\\\").replace("'", "\\'").replace("\n", "\\n").replace("\r", "\\r") + "'"
    }

    /** The editor's hooks a DisposableEffect installs while it is composed (EditorActionLambda 17): its cleanup, and the spreadsheet's idle snapshot (EditorSnapshotResolver). */
    @JvmField var cleanupHook: (suspend () -> Any?)? = null
    @JvmField var idleHook: (suspend () -> Any?)? = null

    /** The font size the page reported (EditorActionHandler2: fontSize, fontSizeApplied), which the toolbar shows as its format state's size. */
    @JvmField val historySizeState: K.j0_2 = K.d_2.S(16)
    val fontSize: Int get() = historySizeState.intValue

    /** A format the toolbar applies to the selection (FormattingActionHandler: foreColor, font, align), sent to the page as its command. */
    fun applyFormat(format: String, value: String) = dispatchCommand(format, value)

    /** CellValueCommit: an overlay shown over the sheet; a cell commit while it shows hides it instead of marking the save. Nothing shows one yet. */
    @JvmField var overlayVisible = false

    // Serves the editor's save (saveDocumentSuspend): a temporary document's page is asked to
    // publish its live DOM (flushContentChanged) before the save, which marks the editor saved.
    @JvmField var isPublishingLiveDom = false

    fun publishLiveDom() {
        FlushContentChangedTask(this, null).s(u2.x_2.a)
    }

    /** After a save: the document is no longer modified unless DOCX changes are still pending. */
    fun markSaved(docxPending: Boolean) {
        // Leaves the revision counters and saveStatus unchanged.
        if (!docxPending) setModified(false)
    }

    // Serves the editor page's bridge hooks (EditorDisposableEffect, EditorSnapshotResolver): the
    // generation of the attached bridge, the page's live-DOM reader and its input handler.
    @JvmField var counterMarker = 0L
    @JvmField var auxProvider: (suspend () -> Any?)? = null
    @JvmField var inputHandler: Any? = null

    /** SpreadsheetSheetSelectTask: a sheet command waiting for its sheet (used up when read), and the busy mark it sets once the command is queued. */
    @JvmField val focusState: K.e0_2<Any?> = K.d_2.V<Any?>(null)
    @JvmField var busy = false
    fun setBusy(busy: Boolean) { this.busy = busy }

    // Serves EditCommandHandler (the page's semantic mutations, EditorBridge.onEditorMutation):
    // the log's overflow mark (past 4096 mutations only the mark is kept), its change callback,
    // the dirty mark and the save it asks for (the editor screen's DOCX saver, set where the
    // bridge is built).
    @JvmField var overflowed = false
    @JvmField var onChanged: H2.a_2? = null
    @JvmField var saveRequest: (() -> Unit)? = null
    /**
     * Goes through setModified, so the Compose isModified state changes.
     */
    fun markDirty(dirty: Boolean) = setModified(dirty)
    /**
     * Does nothing when no saveRequest is set.
     */
    fun scheduleSave() { saveRequest?.invoke() }

    /** SuspendingCallState's frame: the document's whole content as the editor page holds it (its captured HTML). */
    suspend fun getAllPoiContent(): String = captureHtml()

    /** The document-wide format the toolbar last set (EditorCallbackAdapter: documentColor, documentFontSize, documentFont) and the listener it hands every toolbar action on to. */
    @JvmField var documentColor: String? = null
    @JvmField var documentFontSize: String? = null
    @JvmField var documentFont: String? = null
    @JvmField var toolbarActionListener: ((String, String) -> Unit)? = null

    /** The editor's mode (FormattingActionHandler sets it; EditorCleanupCallback puts it back to DEFAULT when its effect leaves). */
    @JvmField var mode: EditorMode = EditorMode.DEFAULT
    fun setMode(mode: EditorMode) { this.mode = mode }

    /** FormattingActionHandler's states: the AI result it was handed (variants 0 and 5) and the last non-blank command (variant 6). */
    @JvmField val aiResultState: K.e0_2<Any?> = K.d_2.V<Any?>(null)
    @JvmField val commandState: K.e0_2<Any?> = K.d_2.V<Any?>(null)

    // wave25 piece15: for PageLoadContinuation.java (the Java frame of checkPermission)
    /** Whether the document at [path] may be written (it exists and this process may write it), checked on the IO dispatcher. */
    suspend fun checkPermission(path: String): Boolean = withContext(Dispatchers.IO) { java.io.File(path).canWrite() }

    // wave27 docxsnap: for DocumentSnapshotSaver.java
    /** Set, the next save request of a content change is absorbed (once) instead of reaching the saver. */
    @JvmField var suppressNextAutosave = false

}

/**
 * The maximum number of checkpoints recordCheckpoint keeps before it evicts the oldest one.
 */
private const val MAX_CHECKPOINTS = 16

/**
 * Compared against String.length totals, so it counts UTF-16 chars. It caps both the total size of
 * all checkpoints and the largest HTML that can be recorded at all.
 */
private const val MAX_CHECKPOINT_BYTES = 33_554_432
