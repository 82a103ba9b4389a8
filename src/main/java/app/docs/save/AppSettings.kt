package app.docs.save

import android.util.Log
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import app.document.EditorPaneSettings
import app.state.StateView

/**
 * The app's document manager and settings store: settings in the "sysalor_settings" preferences
 * (through [documentStore]), the open and recent document lists with the active document,
 * pending open requests, editor save registrations, background saves and the recovery
 * snapshots of [recoveryStore]. Java calls the members statically or through INSTANCE.
 */
@Suppress("UNCHECKED_CAST")
object AppSettings {

    // ---------------------------------------------------------------------------
    // Storage
    // ---------------------------------------------------------------------------

    /** Set by MainActivity.onCreate; without it settings read their defaults and nothing is stored. */
    @JvmField
    var documentStore: DocumentStore? = null

    /** Recovery snapshots under filesDir/editor-save-recovery; null when that directory is unusable. */
    @JvmField
    internal var recoveryStore: SnapshotStore? = null

    /** Scope of the manager's own work (initialisation, background saves, close flushes). */
    @JvmField
    val appScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    // ---------------------------------------------------------------------------
    // Settings
    // ---------------------------------------------------------------------------

    /** The stored value of [key], or [default] when it is missing or there is no store yet. */
    @JvmStatic
    fun getString(key: String, default: String): String = documentStore?.getSetting(key, default) ?: default

    @JvmStatic
    fun putString(key: String, value: String) {
        documentStore?.putSetting(key, value)
    }

    /** Whether the user has passed the privacy gate (the consent asked for before startup). */
    @JvmStatic
    fun hasSavedState(): Boolean = getString("privacyConsentGranted", "0") == "1"

    /** Reads again the settings this manager keeps in states. */
    @JvmStatic
    fun reloadSettings() {
        val context = documentStore?.context
        skipCloseConfirmState.value =
            context?.getSharedPreferences("sysalor_settings", 0)?.getBoolean("skipCloseConfirm", false) ?: false
        EditorPaneSettings.loadEditorSettings()
    }

    // ---------------------------------------------------------------------------
    // Document lists
    // ---------------------------------------------------------------------------

    /** The open documents (tabs), a List of [OpenDocEntry]; stored as "openDocs". */
    @JvmField
    val openDocsState = V2.O_2(emptyList<OpenDocEntry>())

    /** The recently opened documents, a List of [OpenDocEntry]; stored as "recentDocs". */
    @JvmField
    val recentDocsState = V2.O_2(emptyList<OpenDocEntry>())

    /** The active open document, an [OpenDocEntry] or null; its local path is stored as "activeDocument". */
    @JvmField
    val activeDocState = V2.O_2(null)

    /** Whether closing a document skips its confirmation ("skipCloseConfirm"). */
    @JvmField
    val skipCloseConfirmState = V2.O_2(false)

    /** The document chosen to open at startup, when "settingsStartup" is "1". */
    @JvmField
    val startupDocument = MutableStateFlow<OpenDocEntry?>(null)

    private val currentPathState = V2.O_2(null)

    /** The path of the document shown in the editor, or null. */
    @JvmField
    val activePath = StateView(currentPathState)

    @JvmStatic
    val openDocuments: List<OpenDocEntry>
        get() = openDocsState.value as List<OpenDocEntry>

    @JvmStatic
    val recentDocuments: List<OpenDocEntry>
        get() = recentDocsState.value as List<OpenDocEntry>

    /** The active entry's position in front: the list with [active] added when it is missing. */
    @JvmStatic
    fun resolveActive(entries: List<*>, active: OpenDocEntry?): List<OpenDocEntry> {
        val list = entries as List<OpenDocEntry>
        if (active == null || list.any { it.localPath == active.localPath }) return list
        return listOf(active) + list
    }

    @JvmStatic
    fun setCurrentPath(path: String?) {
        currentPathState.value = path
    }

    /** Makes the open entry of the current path the active one and stores the lists. */
    @JvmStatic
    fun commit() {
        val path = currentPathState.value as String?
        val entry = openDocuments.firstOrNull { it.localPath == path }
        if (entry != null) activeDocState.value = entry
        saveAll()
    }

    /** Adds [entry] to the open and recent lists (replacing an entry with the same file) and stores them. */
    @JvmStatic
    fun saveEntry(entry: OpenDocEntry, activate: Boolean) {
        openDocsState.value = listOf(entry) + openDocuments.filterNot { it.sameFile(entry) }
        recentDocsState.value = (listOf(entry) + recentDocuments.filterNot { it.sameFile(entry) }).take(MAX_RECENT)
        if (activate) {
            activeDocState.value = entry
            currentPathState.value = entry.localPath
        }
        saveAll()
    }

    /** Makes [entry] the active document again. */
    @JvmStatic
    fun reopenEntry(entry: OpenDocEntry) {
        activeDocState.value = entry
        currentPathState.value = entry.localPath
        saveAll()
    }

    /** Moves the recent entry of [uri] to the front with a new open time. */
    @JvmStatic
    fun markOpened(uri: String) {
        val entry = recentDocuments.firstOrNull { it.uri == uri } ?: return
        val touched = OpenDocEntry.copy(entry, null, System.currentTimeMillis(), 8)
        recentDocsState.value = listOf(touched) + recentDocuments.filterNot { it === entry }
        saveAll()
    }

    /** Removes the open entry of [uri]; the active document moves to the newest remaining one. */
    @JvmStatic
    fun removeEntry(uri: String) {
        val removed = openDocuments.filter { it.uri == uri }
        if (removed.isEmpty()) return
        openDocsState.value = openDocuments - removed.toSet()
        val active = activeDocState.value as OpenDocEntry?
        if (active != null && removed.any { it.sameFile(active) }) {
            val next = openDocuments.maxByOrNull { it.openTime }
            activeDocState.value = next
            currentPathState.value = next?.localPath
        }
        saveAll()
    }

    /** Closes the open document at [path]. */
    @JvmStatic
    fun closeDocument(path: String) {
        val entry = openDocuments.firstOrNull { it.localPath == path } ?: return
        removeEntry(entry.uri)
    }

    /** Closes the active document. */
    @JvmStatic
    fun closeCurrent() {
        val active = activeDocState.value as OpenDocEntry? ?: return
        removeEntry(active.uri)
    }

    /** Drops the entries whose local copy is gone, as the lists are filtered when they are read at startup. */
    @JvmStatic
    fun refreshDocuments() {
        openDocsState.value = openDocuments.filter { DocumentStore.fileLength(it.localPath) > 0L }
        recentDocsState.value = recentDocuments.filter { it.uri != it.localPath || DocumentStore.fileLength(it.localPath) > 0L }
        val active = activeDocState.value as OpenDocEntry?
        if (active != null && openDocuments.none { it.sameFile(active) }) activeDocState.value = null
    }

    /** Stores the open and recent lists and the active document. */
    @JvmStatic
    fun saveAll() {
        saveOpenDocuments()
        saveRecentDocuments()
    }

    /** Stores the open list and the active document. */
    @JvmStatic
    fun saveOpenDocuments() {
        val store = documentStore ?: return
        store.putSetting("openDocs", openDocuments.joinToString("\n") { encodeEntry(it) })
        val active = activeDocState.value as OpenDocEntry?
        store.putSetting("activeDocument", active?.localPath ?: "")
    }

    @JvmStatic
    fun saveRecentDocuments() {
        documentStore?.putSetting("recentDocs", recentDocuments.joinToString("\n") { encodeEntry(it) })
    }

    /** Writes what is still pending to the settings. */
    @JvmStatic
    fun flushPending() = saveAll()

    /** One stored line: uri, name, type, local path and open time, escaped and joined by '|'. */
    @JvmStatic
    fun encodeEntry(entry: OpenDocEntry): String =
        listOf(entry.uri, entry.name, entry.type ?: "", entry.localPath, entry.openTime.toString())
            .joinToString("|") { SnapshotMapper.ESCAPE_KEY.invoke(it) as String }

    /** Reads one stored line back; a line that does not hold five fields gives null. */
    @JvmStatic
    fun decodeEntry(line: String): OpenDocEntry? {
        val fields = line.split('|')
        if (fields.size != 5) return null
        val (uri, name, type, localPath, openTime) = fields.map { unescape(it) }
        if (uri.isBlank() || localPath.isBlank()) return null
        val time = openTime.toLongOrNull() ?: return null
        return OpenDocEntry(time, uri, name, type, localPath)
    }

    private fun unescape(field: String): String =
        field.replace("%0D", "\r").replace("%0A", "\n").replace("%7C", "|").replace("%25", "%")

    private fun OpenDocEntry.sameFile(other: OpenDocEntry): Boolean = uri == other.uri || localPath == other.localPath

    private const val MAX_RECENT = 50

    // ---------------------------------------------------------------------------
    // Opening documents
    // ---------------------------------------------------------------------------

    /** The pending open request the screens act on, an [ExternalOpenRequest] or null. */
    @JvmField
    val selectedDoc = V2.O_2(null)

    /** The document that could not be opened, an [UnsupportedDocumentRequest] or null. */
    @JvmField
    val selectedRequest = V2.O_2(null)

    /** The entries of open requests by request id, until the request is taken up. */
    @JvmField
    val pendingDocuments = LinkedHashMap<Long, OpenDocEntry>()

    private var nextRequestId = 1L

    /**
     * Copies the document at [uri] into filesDir/documents and posts an open request for it. When
     * an open or recent entry for the same uri already has its local copy, the request names it as
     * the existing document and the screens ask which one to keep. Returns the new entry, or null
     * when there is no store, the type is not supported or the copy fails.
     */
    @JvmStatic
    fun openDocument(uri: String, name: String?, openedByUserSelection: Boolean): OpenDocEntry? {
        val store = documentStore ?: return null
        val displayName = name?.takeIf { it.isNotBlank() } ?: displayNameOf(uri)
        val type = displayName.substringAfterLast('.', "").lowercase()
        if (type !in SUPPORTED_TYPES) {
            selectedRequest.value = UnsupportedDocumentRequest(takeRequestId(), displayName)
            Log.i("DocsApp", "OPEN: unsupported document name=$displayName")
            return null
        }
        val localPath = store.importDocument(uri, displayName) ?: run {
            Log.i("DocsApp", "OPEN: import failed uri=$uri")
            return null
        }
        val entry = OpenDocEntry(uri, displayName, type, localPath)
        val existing = (openDocuments + recentDocuments).firstOrNull {
            it.uri == uri && it.localPath != localPath && DocumentStore.fileLength(it.localPath) > 0L
        }
        val request = ExternalOpenRequest(takeRequestId(), entry, existing, openedByUserSelection)
        synchronized(pendingDocuments) { pendingDocuments[request.id] = entry }
        selectedDoc.value = request
        Log.i("DocsApp", "OPEN: request id=${request.id} path=$localPath existing=${existing?.localPath ?: ""}")
        return entry
    }

    /**
     * The entry of open request [id], or null when there is none. With [consume] the request is
     * taken up: its entry joins the open and recent lists as the active document.
     */
    @JvmStatic
    fun findEntry(id: Long, consume: Boolean): OpenDocEntry? {
        val entry = synchronized(pendingDocuments) {
            if (consume) pendingDocuments.remove(id) else pendingDocuments[id]
        } ?: return null
        if (consume) saveEntry(entry, true)
        return entry
    }

    /** Takes up open request [id] like [findEntry] and clears it from [selectedDoc]. */
    @JvmStatic
    fun loadDocumentEntry(id: Long, consume: Boolean): OpenDocEntry? {
        val entry = findEntry(id, consume) ?: return null
        if (consume) {
            val request = selectedDoc.value as ExternalOpenRequest?
            if (request != null && request.id == id) selectedDoc.value = null
        }
        return entry
    }

    /** Clears the open requests that were not taken up. */
    @JvmStatic
    fun clearPending() {
        synchronized(pendingDocuments) { pendingDocuments.clear() }
        selectedDoc.value = null
    }

    private fun takeRequestId(): Long = synchronized(pendingDocuments) { nextRequestId++ }

    private fun displayNameOf(uri: String): String {
        val tail = uri.substringBefore('?').trimEnd('/').substringAfterLast('/')
        return runCatching { java.net.URLDecoder.decode(tail, "UTF-8") }.getOrDefault(tail).substringAfterLast('/')
    }

    private val SUPPORTED_TYPES =
        setOf("docx", "xlsx", "csv", "pdf", "pptx", "txt", "md", "epub", "doc", "wps", "ofd", "mhtml", "mht")

    // ---------------------------------------------------------------------------
    // Start and lifecycle
    // ---------------------------------------------------------------------------

    private val ready = CompletableDeferred<Unit>()

    /**
     * The latest recovery snapshot of each document, a List of [EditorSaveRecoveryEntry] whose
     * sourceMatchesCurrentFile tells whether the file is still the one the snapshot was taken from.
     */
    @JvmField
    val recoveryEntries = V2.O_2(emptyList<EditorSaveRecoveryEntry>())

    private var initJob: Job? = null

    /** Starts the manager: lists the recovery snapshots left by an earlier run, then reports ready. */
    @JvmStatic
    fun init() {
        if (initJob != null) return
        initJob = appScope.launch {
            try {
                runCatching { syncGenerationList() }
            } finally {
                ready.complete(Unit)
            }
        }
    }

    @JvmStatic
    fun isInitialized(): Boolean = ready.isCompleted

    @JvmStatic
    suspend fun awaitReady() {
        ready.await()
    }

    /**
     * Logs an activity lifecycle event; [details] gives extra text for the log. Pause and stop
     * flush the registered editors in the background.
     */
    @JvmStatic
    fun logLifecycleEvent(reason: String, details: Function0<*>?, mask: Int) {
        val extra = runCatching { details?.invoke()?.toString() }.getOrNull().orEmpty()
        Log.i("RefineDocxSave", "event=lifecycle reason=$reason" + if (extra.isEmpty()) "" else " $extra")
        if (reason == "activity-pause" || reason == "activity-stop") {
            requestCloseFlush(reason) { }
        }
    }

    // ---------------------------------------------------------------------------
    // Editor save registrations and flushes
    // ---------------------------------------------------------------------------

    /** The save callbacks of the mounted editors by token, in registration order. */
    @JvmField
    val saveRegistrations = LinkedHashMap<Long, EditorSaveRegistration>()

    @JvmField
    var nextRegistrationToken = 1L

    /** The writers of the mounted panes by document path. */
    @JvmField
    val registry = LinkedHashMap<String, SaveOutcome>()

    /** Paths whose editors hold edits not yet written, a Set of String. */
    @JvmField
    val pendingEditPaths = MutableStateFlow<Set<String>>(emptySet())

    /** Paths of the documents a close flush is closing. */
    @JvmField
    val closingPaths = MutableStateFlow<Set<String>>(emptySet())

    @Volatile
    @JvmField
    var flushScopeArmed = false

    @Volatile
    @JvmField
    var flushScopePaths: Set<String> = emptySet()

    /** The content a writer falls back on during a flush, as (path, content). */
    @Volatile
    @JvmField
    var flushFallbackContent: Pair<String, String>? = null

    /** Held while the flush scope fields belong to one flush. */
    internal val flushScopeLock = Mutex()

    /** The writer of the editor registered for [path]: the save action of its newest registration. */
    @JvmStatic
    fun writerFor(path: String): (suspend (Boolean) -> SaveResult)? {
        val registration = synchronized(saveRegistrations) {
            saveRegistrations.values.lastOrNull { it.documentPath == path }
        } ?: return null
        val action = registration.action ?: return null
        return { mode -> ((action as suspend (Boolean) -> Any?).invoke(mode) as? SaveResult) ?: SaveResult.Failed }
    }

    /** Records that the pane writer of [path] has written [version]. */
    @JvmStatic
    fun markFlushed(path: String, version: Long) {
        synchronized(registry) {
            val writer = registry[path] ?: return
            if (writer.version == version) registry[path] = SaveOutcome(writer.id, writer.writer, writer.version, null)
        }
        pendingEditPaths.update { it - path }
    }

    /** Runs [block] on the manager's scope. */
    @JvmStatic
    fun post(block: () -> Unit) {
        appScope.launch { block() }
    }

    /**
     * Runs [save] for the editor of [key] under that document's save lock. [label] and [session]
     * name the editor state the save starts from, for the log.
     */
    @JvmStatic
    suspend fun runGuarded(key: String?, label: Function0<*>?, session: Function0<*>?, save: Function2<*, *, *>?, mode: Boolean): Any? {
        if (save == null) return SaveResult.NoWriter
        val lock = mutexFor(key.orEmpty())
        lock.lock()
        try {
            Log.i("RefineDocx", "SAVE: guarded save path=${key.orEmpty()} label=${label?.invoke() ?: ""} session=${session?.invoke() ?: ""} mode=$mode")
            return (save as suspend (Boolean) -> Any?).invoke(mode)
        } finally {
            lock.unlock()
        }
    }

    /**
     * Flushes the editor of [path] through its writer, giving it [fallbackContent] to fall back
     * on. Without a writer the result is NoWriter; a writer that throws gives Failed.
     */
    @JvmStatic
    suspend fun flushDocument(
        path: String,
        trigger: String,
        isDocumentSwitch: Boolean,
        isExpectedCurrentDocument: Boolean,
        fallbackContent: String? = null,
    ): SaveResult {
        val current = activePath.value as String?
        if (isExpectedCurrentDocument && current != null && current != path) {
            Log.i("RefineDocxSave", "event=flush-skipped-not-current path=$path current=$current trigger=$trigger")
            return SaveResult.Unchanged
        }
        val writer = synchronized(registry) { registry[path] }?.writer ?: writerFor(path) ?: return SaveResult.NoWriter
        val result = flushScopeLock.withLock {
            flushScopeArmed = true
            flushScopePaths = setOf(path)
            flushFallbackContent = fallbackContent?.let { path to it }
            try {
                runCatching { writer(false) }.getOrElse { e ->
                    if (e is kotlinx.coroutines.CancellationException) throw e
                    Log.i("RefineDocx", "SAVE: flush exception path=$path type=${e::class.simpleName} detail=${e.message.orEmpty()}")
                    SaveResult.Failed
                }
            } finally {
                flushScopeArmed = false
                flushScopePaths = emptySet()
                flushFallbackContent = null
            }
        }
        if (result == SaveResult.Saved || result == SaveResult.Unchanged) {
            pendingEditPaths.update { it - path }
        }
        Log.i("RefineDocxSave", "event=flush path=$path trigger=$trigger documentSwitch=$isDocumentSwitch result=$result")
        return result
    }

    /** Flushes the editor of the current document before a navigation. */
    @JvmStatic
    suspend fun flushNavigation(
        trigger: String,
        targetOpenRequested: Boolean,
        forceDocumentReload: Boolean,
        expectedDocumentId: Set<String>?,
        isExpectedCurrentDocument: Boolean,
    ): SaveResult {
        val path = activePath.value as String? ?: return SaveResult.Unchanged
        if (expectedDocumentId != null && path !in expectedDocumentId) return SaveResult.Unchanged
        return flushDocument(path, trigger, forceDocumentReload, isExpectedCurrentDocument)
    }

    /** The live content of the editor registered for [path], as its snapshot action gives it; [name] labels it in the log. */
    @JvmStatic
    suspend fun captureSnapshot(path: String, name: String): String? {
        val registration = synchronized(saveRegistrations) {
            saveRegistrations.values.lastOrNull { it.documentPath == path && it.snapshotAction != null }
        } ?: return null
        val snapshot = runCatching { (registration.snapshotAction as suspend () -> Any?).invoke() as? String }.getOrNull()
        Log.i("RefineDocxSave", "event=snapshot-captured path=$path name=$name length=${snapshot?.length ?: 0}")
        return snapshot
    }

    /**
     * Evicts the pane of [path]: its editor is flushed and its registrations dropped. A failed
     * flush keeps the pane unless [fallback] allows keeping the content as a recovery snapshot.
     */
    @JvmStatic
    suspend fun evict(path: String, reason: String, fallback: Boolean): Boolean {
        val result = flushDocument(path, reason, false, false)
        var evicted = result == SaveResult.Saved || result == SaveResult.Unchanged || result == SaveResult.NoWriter
        if (!evicted && fallback) {
            val content = captureSnapshot(path, reason)
            evicted = content != null && content.isNotBlank() && verifyRecovery(path, content)
        }
        if (evicted) {
            synchronized(saveRegistrations) { saveRegistrations.values.removeAll { it.documentPath == path } }
            synchronized(registry) { registry.remove(path) }
        }
        Log.i("RefineDocxSave", "event=pane-evict path=$path reason=$reason result=$result evicted=$evicted")
        return evicted
    }

    /** Whether the navigation of [key] has nothing left to write. */
    @JvmStatic
    fun isNavigationComplete(key: String?): Boolean {
        if (key == null) return runningFlushes.isEmpty()
        return key !in pendingEditPaths.value && synchronized(backgroundJobs) { backgroundJobs[key]?.isActive != true }
    }

    /** The document whose save failed when the user switched away from it, or null. */
    @JvmField
    val failedSwitchPath = MutableStateFlow<String?>(null)

    @JvmStatic
    fun setFailedSwitchPath(path: String?) {
        failedSwitchPath.value = path
    }

    // ---------------------------------------------------------------------------
    // Recovery snapshots
    // ---------------------------------------------------------------------------

    /**
     * Writes [content] of [path] as a recovery snapshot and reads it back: true only when the
     * latest snapshot now holds exactly this content.
     */
    @JvmStatic
    suspend fun verifyRecovery(path: String, content: String): Boolean {
        val store = recoveryStore ?: return false
        val type = openDocuments.firstOrNull { it.localPath == path }?.type ?: path.substringAfterLast('.', "").lowercase()
        val snapshot = EditorSaveRecoverySnapshot(
            path, type, sourceFingerprint(path), content, lastModifiedOf(path).toString(), null, null, null, null, 0L,
        )
        resolveCandidate(snapshot) ?: return false
        return store.loadLatest(path)?.html == content
    }

    /** Whether the latest recovery snapshot of [path] still matches the file it was taken from. */
    @JvmStatic
    suspend fun verifyRecovery(path: String): Boolean {
        val latest = recoveryStore?.loadLatest(path) ?: return false
        return latest.sourceFingerprint == sourceFingerprint(path)
    }

    /** The source revision a recovery snapshot of [path] records: the file's modification time. */
    @JvmStatic
    fun expectedSourceRevision(path: String): String = lastModifiedOf(path).toString()

    /** The size and modification time of the file at [path], as a recovery snapshot records them. */
    @JvmStatic
    fun sourceFingerprint(path: String): String = "${DocumentStore.fileLength(path)}:${lastModifiedOf(path)}"

    @JvmStatic
    fun lastModifiedOf(path: String): Long = runCatching { File(path).lastModified() }.getOrDefault(0L)

    // ---------------------------------------------------------------------------
    // Background saves
    // ---------------------------------------------------------------------------

    /** The content waiting for a background save, by document path. */
    @JvmField
    val entries = ConcurrentHashMap<String, EditorSnapshot>()

    /** The sealed editor snapshots queued with their writer, by document path. */
    @JvmField
    val pendingSnapshots = ConcurrentHashMap<String, SealedEditorSnapshot>()

    /** Paths with a queued background snapshot. */
    @JvmField
    val backgroundSnapshotPaths = MutableStateFlow<Set<String>>(emptySet())

    /** The last published attempt of each background save. */
    @JvmField
    val saveStatuses = MutableStateFlow<Map<String, PendingSave>>(emptyMap())

    @JvmField
    val statusPaths = MutableStateFlow<Set<String>>(emptySet())

    /** The wait before a background save's second and third attempt. */
    @JvmField
    val backgroundRetryBackoffs = longArrayOf(1_000L, 5_000L)

    /** The running background save jobs by document path. */
    @JvmField
    val backgroundJobs = LinkedHashMap<String, Job>()

    /** Tasks of this manager that are running (background saves and close flushes). */
    @JvmField
    val activeTaskCount = V2.O_2(0)

    private val generations = java.util.concurrent.atomic.AtomicLong()

    /** Queues [content] of [path] for a background save; the job retries failed attempts. */
    @JvmStatic
    fun queueBackgroundSave(path: String, reason: String, content: String): Boolean {
        if (path.isBlank() || content.isBlank()) return false
        entries[path] = EditorSnapshot(content, generations.incrementAndGet())
        pendingEditPaths.update { it + path }
        synchronized(backgroundJobs) {
            if (backgroundJobs[path]?.isActive == true) return true
            val job = appScope.launch(start = kotlinx.coroutines.CoroutineStart.LAZY) { runBackgroundSave(path, reason) }
            backgroundJobs[path] = job
            changeTaskCount(1)
            job.invokeOnCompletion {
                // Only this job is removed; a newer job for the same path stays.
                synchronized(backgroundJobs) { if (backgroundJobs[path] === job) backgroundJobs.remove(path) }
                onBackgroundJobDone(path)
            }
            job.start()
        }
        return true
    }

    /** Queues the sealed snapshot [html] of [path] with the [writer] that can save it. */
    @JvmStatic
    fun enqueueBackgroundSnapshot(path: String, reason: String, html: String, writer: functions.ComposableFunction2?): Boolean {
        val snapshot = SealedEditorSnapshot(html, generations.get() + 1, writer)
        pendingSnapshots[path] = snapshot
        backgroundSnapshotPaths.value = backgroundSnapshotPaths.value + path
        return queueBackgroundSave(path, reason, html)
    }

    /** Called when the background save job of [path] has ended. */
    @JvmStatic
    fun onBackgroundJobDone(path: String) {
        changeTaskCount(-1)
        if (!entries.containsKey(path)) {
            pendingSnapshots.remove(path)
            backgroundSnapshotPaths.value = backgroundSnapshotPaths.value - path
        }
        releaseDetached(path)
    }

    /** Records [status] as the latest attempt of its document. */
    @JvmStatic
    fun publishStatus(status: PendingSave) {
        val statuses = saveStatuses.updateAndGet { it + (status.localPath to status) }
        statusPaths.value = statuses.keys
    }

    /** Saves [body] of [path] through the editor's writer, which falls back on [body]. */
    @JvmStatic
    suspend fun runSaveAttempt(
        path: String,
        reason: String,
        useCache: Boolean,
        forceFlush: Boolean,
        background: Boolean,
        body: String,
        generation: Long,
    ): SaveResult {
        Log.i("RefineDocx", "SAVE: attempt path=$path reason=$reason generation=$generation background=$background")
        return flushDocument(path, reason, false, false, body)
    }

    /** Drops the queued content of [path] once [generation] is saved; false when a newer one came. */
    @JvmStatic
    fun releaseSaved(path: String, generation: Long): Boolean {
        val entry = entries[path] ?: return true
        if (entry.generation != generation || !entries.remove(path, entry)) return false
        pendingSnapshots.remove(path)
        backgroundSnapshotPaths.value = backgroundSnapshotPaths.value - path
        pendingEditPaths.update { it - path }
        val statuses = saveStatuses.updateAndGet { it - path }
        statusPaths.value = statuses.keys
        return true
    }

    /** Held while the user's retry of failed saves runs. */
    @JvmField
    val retryEnabled = Mutex()

    /** True while the user's retry of failed saves runs. */
    @JvmField
    val statusState = MutableStateFlow(false)

    /** Saves the queued content of [key] now; with nothing queued the result is Unchanged. */
    @JvmStatic
    suspend fun saveKey(key: String, reason: String, useCache: Boolean, forceFlush: Boolean, userInitiated: Boolean): SaveResult {
        val entry = entries[key] ?: return SaveResult.Unchanged
        val result = runSaveAttempt(key, reason, useCache, forceFlush, !userInitiated, entry.body, entry.generation)
        publishStatus(PendingSave(key, reason, (saveStatuses.value[key]?.attempts ?: 0) + 1, result, false))
        if (result == SaveResult.Saved || result == SaveResult.Unchanged) releaseSaved(key, entry.generation)
        return result
    }

    /** Saves the queued content of every path in [keys]; true when all were saved. */
    @JvmStatic
    suspend fun retryPending(reason: String, keys: Set<String>): Boolean {
        var success = true
        for (key in keys) {
            val result = saveKey(key, reason, true, true, true)
            if (result != SaveResult.Saved && result != SaveResult.Unchanged) success = false
        }
        return success
    }

    /** Whether a mounted editor owns the saving of [path]. */
    @JvmStatic
    fun isPreserved(path: String): Boolean =
        synchronized(saveRegistrations) { saveRegistrations.values.any { it.documentPath == path } }

    private fun changeTaskCount(delta: Int) {
        synchronized(activeTaskCount) { activeTaskCount.value = (activeTaskCount.value as Int) + delta }
    }

    // ---------------------------------------------------------------------------
    // Releases held back while a document is being saved
    // ---------------------------------------------------------------------------

    /** Paths whose resources are held back until their save ends. */
    @JvmField
    val detachedKeys = MutableStateFlow<Set<String>>(emptySet())

    /** The held-back releases by path. */
    @JvmField
    val detachedResources = ConcurrentHashMap<String, List<Function0<*>>>()

    /**
     * Holds [release] back while [path] has a background save running, and reports true; without
     * one, false and the caller releases at once.
     */
    @JvmStatic
    fun deferRelease(path: String, release: Function0<*>): Boolean {
        synchronized(backgroundJobs) {
            if (backgroundJobs[path]?.isActive != true) return false
            detachedKeys.value = detachedKeys.value + path
            detachedResources[path] = detachedResources[path].orEmpty() + release
        }
        return true
    }

    private fun releaseDetached(path: String) {
        detachedKeys.value = detachedKeys.value - path
        appScope.launch { DetachedReleaseAction(path, null).invoke(null) }
    }

    // ---------------------------------------------------------------------------
    // Close flushes
    // ---------------------------------------------------------------------------

    private val runningFlushes = java.util.Collections.synchronizedSet(HashSet<String>())

    @JvmStatic
    fun hasRunningFlush(reason: String): Boolean = reason in runningFlushes

    /** The open export pickers; a pause or stop while one is open does not flush. */
    @JvmField
    var pickerLaunchCount = 0

    /**
     * Flushes every registered editor for [reason] in the background, unless an export picker is
     * open; [callback] gets whether all of them were written.
     */
    @JvmStatic
    fun requestCloseFlush(reason: String, callback: (Boolean) -> Unit) {
        val paths = synchronized(saveRegistrations) {
            saveRegistrations.values.mapNotNull { it.documentPath }.filter { it.isNotBlank() }.toSet()
        }
        if (paths.isEmpty() || pickerLaunchCount > 0) {
            runCatching { callback(paths.isEmpty()) }
            return
        }
        runningFlushes += reason
        changeTaskCount(1)
        appScope.launch {
            var success = true
            try {
                for (path in paths) {
                    val result = flushDocument(path, reason, false, false)
                    if (result != SaveResult.Saved && result != SaveResult.Unchanged) success = false
                }
            } finally {
                runningFlushes -= reason
                changeTaskCount(-1)
            }
            Log.i("RefineDocxSave", "event=close-flush-request-finished reason=$reason success=$success")
            runCatching { callback(success) }
        }
    }

    // ---------------------------------------------------------------------------
    // Exports and the editor
    // ---------------------------------------------------------------------------

    private val exportingState = V2.O_2(false)

    /** True while an export runs; a back press is then ignored. */
    @JvmField
    val blockBack = V2.x_2(exportingState)

    @JvmStatic
    fun setExporting(exporting: Boolean) {
        exportingState.value = exporting
    }

    /** True while a document to create at start waits to be delivered to the editor. */
    @JvmField
    val startupPending = V2.O_2(false)

    @JvmStatic
    fun setStartupPending(pending: Boolean) {
        startupPending.value = pending
    }

    /** [path] with forward slashes and no trailing separator, so that equal paths compare equal. */
    @JvmStatic
    fun normalizePath(path: String): String = path.replace('\\', '/').trimEnd('/')

    /** The placeholder flags of the new PDFs by path. */
    @JvmField
    val placeholderStates = ConcurrentHashMap<String, PdfPlaceholderState>()

    /** Whether [path] is a new PDF still showing only its placeholder page. */
    @JvmStatic
    fun isPristineNewPdf(path: String): Boolean = placeholderStates[path]?.pristine == true

    /** Records that the document at [path] changed: a new PDF is no longer pristine. */
    @JvmStatic
    fun onDocumentModified(path: String) {
        placeholderStates[path]?.pristine = false
        pendingEditPaths.update { it + path }
    }

    /** Opens the local file at [path] as a document; false when it cannot be opened. */
    @JvmStatic
    fun processPath(path: String): Boolean = openDocument(path, null, true) != null

    /** The text of the document at [path] as UTF-8, or null when it cannot be read. */
    @JvmStatic
    fun loadText(path: String): String? = readBytes(path)?.decodeToString()

    /** The open entry whose local file is [path], or null. */
    @JvmStatic
    fun linkedEntryFor(path: String): OpenDocEntry? = openDocuments.firstOrNull { it.localPath == path }

    /** Whether [path] is a scratch file of the app: a file under the cache directory. */
    @JvmStatic
    fun isTemporary(path: String): Boolean {
        val dir = documentStore?.context?.cacheDir ?: return false
        return File(path).absolutePath.startsWith(dir.absolutePath + File.separator)
    }

    /** Writes [bytes] to [path] through a temporary file moved over it. */
    @JvmStatic
    fun writeBytesTo(bytes: ByteArray, path: String): Boolean {
        val temp = "$path.tmp"
        if (!DocumentStore.writeBytes(bytes, temp)) return false
        return DocumentStore.moveFile(temp, path) || DocumentStore.deleteFile(temp).let { false }
    }

    /** Whether the file at [path] holds exactly [bytes]. */
    @JvmStatic
    fun verifyBytes(bytes: ByteArray, path: String): Boolean = readBytes(path)?.contentEquals(bytes) == true

    /** How many bytes a new copy of [path] may take: the usable space of its directory. */
    @JvmStatic
    fun storageBudget(path: String): Long = runCatching { File(path).absoluteFile.parentFile?.usableSpace ?: 0L }.getOrDefault(0L)

    // ---------------------------------------------------------------------------
    // Files
    // ---------------------------------------------------------------------------

    @JvmStatic
    fun readBytes(path: String): ByteArray? = runCatching { File(path).readBytes() }.getOrNull()

    @JvmStatic
    fun fileSize(path: String): Long = DocumentStore.fileLength(path)

    @JvmStatic
    fun deleteFile(path: String): Boolean = DocumentStore.deleteFile(path)

    @JvmStatic
    fun writeTempFile(bytes: ByteArray, path: String): Boolean = DocumentStore.writeBytes(bytes, path)

    /** Moves [sourcePath] over [targetPath], atomically where the file system allows it. */
    @JvmStatic
    fun replaceFile(sourcePath: String, targetPath: String): Boolean = DocumentStore.moveFile(sourcePath, targetPath)

    private val saveMutexes = ConcurrentHashMap<String, Mutex>()

    internal fun mutexFor(path: String): Mutex = saveMutexes.getOrPut(path) { Mutex() }

    // SnapshotLookup.kt
    /** The durability service that captures an editor's snapshot by path; null while none is registered. */
    @Volatile
    var durabilityService: DurabilityService? = null

    // wave25 save: for CacheProbe.kt
    /** Tells whether the cached document at a path is still open at a generation; null while none is installed. */
    @Volatile
    var livenessProbe: LivenessProbe? = null

    /** When a cached document was last found still open (probeCache). */
    @Volatile
    var cacheAliveAt = 0L

    fun onCacheAlive() {
        cacheAliveAt = System.currentTimeMillis()
    }

    // wave25 save: for SaveOperationRunner.kt
    /** The one lock a close request's saves run under, so they never overlap. */
    val saveMutex = Mutex()

    /** A close request's save for [path] did not commit: logged with the documents the request is closing. */
    fun onSaveNotCommitted(path: String, closingPaths: Set<String>) {
        Log.w("DocxSave", "event=close-save-not-committed path=$path closing=" + closingPaths.joinToString(","))
    }

    // wave27 docxsnap: for DocumentSnapshotSaver.java
    /** The editor's switches: while skipDebouncedWrite is on, a DOCX edit schedules no debounced capture (DebouncedStoreWrite). */
    @JvmField val editorFlags = EditorFlags()
}

// wave25 save: for CacheProbe.kt
/** Whether the document cached under a path is still open at exactly a generation. */
fun interface LivenessProbe {
    suspend fun isTableOpen(path: String, generation: Long): Boolean
}


// wave27 docxsnap: for DocumentSnapshotSaver.java (AppSettings.editorFlags).
class EditorFlags {
    @JvmField val skipDebouncedWrite = V2.O_2(false)
}
