/*
 * Connects a WebView page's transfer screen to native Android code. The page sends JSON messages
 * to postMessage, which branches on their "type" field to track the current session, publish and
 * resolve member codes, stage incoming files, delete or export stored files and copy text. Replies
 * go back as window.transferNative* calls that evaluateScript runs on the WebView's thread.
 * Session state is mirrored into ButtonTheme, and sessionGeneration lets late coroutine results
 * from an older session be dropped. For each id, file staging expects start, chunk and end
 * messages in that order, and transferStore and pendingImports are locked while they are touched.
 */
package app.transfer

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.provider.DocumentsContract
import android.util.Base64
import android.util.Log
import android.webkit.JavascriptInterface
import android.webkit.WebView
import app.docs.save.AppSettings as CacheStore
import app.docs.save.OpenDocEntry as DocumentFile
import app.session.ButtonTheme
import app.session.DocumentComposables
import com.sysalor.docs.service.HttpPublication
import com.sysalor.docs.service.ServiceScope
import java.io.File
import java.net.URI
import java.net.URLEncoder
import java.security.MessageDigest
import java.util.UUID
import java.util.regex.Pattern
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put

/**
 * Host callbacks: onReceived runs for upgrade requests, onStateChanged runs when a session ends,
 * onDocumentImported runs after an import opens, and onExportRequested gets the ids the page wants
 * exported. Each of them is dispatched through runOnMainThread.
 */
class TransferBridge(
    @JvmField val context: Context,
    @JvmField val transferStore: ReceivedFileStore,
    @JvmField val onReceived: () -> Unit,
    @JvmField val onStateChanged: () -> Unit,
    @JvmField val onDocumentImported: (DocumentFile, Boolean) -> Unit,
    @JvmField val onExportRequested: (List<String>) -> Unit,
    private val onCancel: (String) -> Unit
) {
    /**
     * While this is null, evaluateScript drops every script and runOnMainThread falls back to the
     * main looper.
     */
    @Volatile var webView: WebView? = null
    /**
     * Bumped whenever the session changes or is cleared. A publish coroutine captures the value at
     * launch and applies its result only if the value is still the same.
     */
    @Volatile internal var sessionGeneration = 0L
    /**
     * memberAccessScript turns this flag into a true or false call for the page.
     */
    @Volatile var memberAccessEnabled = false

    /**
     * Starts from ButtonTheme.session, so a newly created bridge picks up the last known snapshot.
     */
    @Volatile internal var session: TransferSessionSnapshot? = ButtonTheme.session
    /**
     * Holds the session key a publish was started for, not the published code itself. A non-null
     * value that matches the current key stops repeat publishing.
     */
    @Volatile internal var publishCode: String? = session?.takeIf { it.memberConnection }
        ?.let(DocumentComposables::sessionKey)
    /**
     * SHA-256 of the last published code. It lets a member code that points back at this device be
     * recognised as "selfConnection" without a network call.
     */
    @Volatile internal var codeHash: ByteArray? = ButtonTheme.publishedCode?.let { sha256(it) }
    /**
     * The SupervisorJob keeps one failed child from cancelling the others. The IO dispatcher suits
     * the network and file work launched here.
     */
    private val resolveScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val exportScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Import staging keyed by the page's id. It is only read or changed inside
     * synchronized(pendingImports).
     */
    private val pendingImports = mutableMapOf<String, StagedFile>()
    @JvmField val jsonCodec: Json = Json.Default
    @Volatile var colorScheme: String = "system"
    /** The app language's tag the page is told (BridgeSyncAction sets it) and whether the Transfer screen shows the page. */
    @Volatile @JvmField var currentLocale: String = "system"
    @Volatile @JvmField var isVisible: Boolean = false
    /** Takes a page's file chooser request (FileChooserChromeClient); with no picker attached the request is cancelled. */
    @JvmField var onProgress: (android.webkit.ValueCallback<Array<Uri>>) -> Unit = { it.onReceiveValue(null) }

    /**
     * The WebView calls this on its JavaScript binder thread, not the main thread, which is why
     * host callbacks go through runOnMainThread. A payload that does not parse as a JSON object is
     * dropped silently, and unknown types are ignored.
     */
    @JavascriptInterface
    fun postMessage(payload: String) {
        val message = runCatching {
            Json.parseToJsonElement(payload).jsonObject
        }.getOrNull() ?: return
        when (message.stringField("type")) {
            "transferSessionSnapshot" -> {
                val room = message.stringField("room")
                val joinUrl = message.stringField("joinUrl")
                val ipv6JoinUrl = message["ipv6JoinUrl"]?.jsonPrimitive?.contentOrNull
                val publish = message["publish"]?.jsonPrimitive?.contentOrNull == "true"
                val signalBaseUrl = message["signalBaseUrl"]?.jsonPrimitive?.contentOrNull
                val clientId = message["clientId"]?.jsonPrimitive?.contentOrNull
                    ?.takeIf { it.length in 16..64 && it.all { char -> char.isLetterOrDigit() || char == '-' || char == '_' } }
                val fallbackRoom = message["fallbackRoom"]?.jsonPrimitive?.contentOrNull
                val fallbackJoinUrl = message["fallbackJoinUrl"]?.jsonPrimitive?.contentOrNull
                val fallbackIpv6JoinUrl = message["fallbackIpv6JoinUrl"]?.jsonPrimitive?.contentOrNull
                val publicRoom = message["publicRoom"]?.jsonPrimitive?.contentOrNull
                val publicJoinUrl = message["publicJoinUrl"]?.jsonPrimitive?.contentOrNull
                // Only an 8-character room with a non-blank joinUrl updates the session. Other
                // snapshots leave all state unchanged.
                if (room.length == 8 && joinUrl.isNotBlank()) {
                    val snapshot = TransferSessionSnapshot(room, joinUrl, ipv6JoinUrl, signalBaseUrl, publish, clientId, fallbackRoom, fallbackJoinUrl, fallbackIpv6JoinUrl, publicRoom, publicJoinUrl)
                    // A different session invalidates any code published for the previous one
                    if (session?.let(DocumentComposables::sessionKey) != DocumentComposables.sessionKey(snapshot)) {
                        sessionGeneration += 1
                        publishCode = null
                        codeHash = null
                        ButtonTheme.publishedCode = null
                    }
                    session = snapshot
                    ButtonTheme.session = session
                }
                if (room.length == 8 && joinUrl.isNotBlank()) {
                    val endpoint = ServiceScope.endpoint
                    if (endpoint != null) {
                        val registrationToken = ServiceScope.sessionToken
                        // Registration is sent once per room: lastRoom makes repeated snapshots of
                        // the same room skip the request. The query joins URL-encoded key=value
                        // pairs with '&', and a missing IPv6 URL is sent as an empty value.
                        if (registrationToken != null && ServiceScope.lastRoom != room) {
                            ServiceScope.lastRoom = room
                            val query = listOf("session" to registrationToken, "status" to "connected", "device" to "android", "room" to room, "joinUrl" to joinUrl, "ipv6JoinUrl" to (ipv6JoinUrl ?: ""))
                                .joinToString("&") { (key, value) -> "$key=${URLEncoder.encode(value, "UTF-8")}" }
                            ServiceScope.scope.launch {
                                HttpPublication.send(endpoint, query)
                            }
                        }
                    }
                    val current = session
                    // The key is computed only for member connections. Otherwise currentCode is
                    // null, so a publish compares against null.
                    val currentCode = current?.takeIf { it.memberConnection }
                        ?.let(DocumentComposables::sessionKey)
                    // publishCode is set before the launch, so a second identical snapshot
                    // arriving during the network call does not start a duplicate publish.
                    if (publish && current != null && publishCode != currentCode) {
                        val generation = sessionGeneration
                        publishCode = currentCode
                        resolveScope.launch {
                            val code = RendezvousClient.publish(
                                fallbackRoom,
                                room,
                                fallbackJoinUrl,
                                joinUrl,
                                fallbackIpv6JoinUrl,
                                ipv6JoinUrl,
                                publicRoom,
                                publicJoinUrl
                            )
                            // The code is accepted only if no session change happened and the
                            // current session still has the same key. If the generation is
                            // unchanged but publishing failed, publishCode is cleared so a later
                            // snapshot can retry. If the generation moved on, the newer session's
                            // state is left alone.
                            if (generation == sessionGeneration && code != null && session?.let(DocumentComposables::sessionKey) == currentCode) {
                                codeHash = sha256(code)
                                ButtonTheme.publishedCode = code
                                runOnMainThread { evaluateScript("window.transferNativePublishCode?.(${jsonString(code)});") }
                            } else if (generation == sessionGeneration) publishCode = null
                        }
                    }
                }
            }
            "transferUpgradeRequested" -> runOnMainThread {
                onReceived()
            }
            "transferSessionCleared", "transferSessionEnded" -> {
                // Raising the generation makes any in-flight publish discard its result. Only
                // "transferSessionEnded" also drops the service registration and notifies
                // onStateChanged; "transferSessionCleared" keeps them.
                sessionGeneration += 1
                session = null
                publishCode = null
                codeHash = null
                ButtonTheme.session = null
                ButtonTheme.publishedCode = null
                if (message.stringField("type") == "transferSessionEnded") {
                    ServiceScope.endpoint = null
                    ServiceScope.sessionToken = null
                    ServiceScope.lastRoom = null
                }
                if (message.stringField("type") == "transferSessionEnded") {
                    runOnMainThread {
                        onStateChanged()
                    }
                }
            }
            "resolveMemberTransfer" -> {
                val code = message.stringField("code")
                // The code must be exactly 16 ASCII digits because matches() covers the whole
                // string. For example, "12345" is answered with "invalidCode".
                if (!Pattern.compile("[0-9]{16}").matcher(code).matches()) {
                    evaluateScript("window.transferNativeMemberResolve?.(null, null, ${jsonString("invalidCode")});")
                } else if (codeHash?.let { MessageDigest.isEqual(it, sha256(code)) } == true) {
                    evaluateScript("window.transferNativeMemberResolve?.(null, null, ${jsonString("selfConnection")});")
                } else resolveScope.launch {
                    // Resolution runs on the IO scope. A result that parseEndpoint accepts turns
                    // on member access in the page before host and port are handed over.
                    val endpoint = RendezvousClient.resolveMember(code)?.let { parseEndpoint(it) }
                    runOnMainThread {
                        if (endpoint == null) evaluateScript("window.transferNativeMemberResolve?.(null, null, ${jsonString("memberResolveFailed")});")
                        else evaluateScript("window.transferNativeSetMemberAccess?.(true); window.transferNativeMemberResolve?.(${jsonString(endpoint.host)}, ${endpoint.port}, null);")
                    }
                }
            }
            "transferOpenSystem" -> {
                // Opening in the system is always reported back as not done (false).
                evaluateScript("window.transferNativeSystemOpenComplete?.(${jsonString(message.stringField("id"))}, false);")
            }
            "transferStoreStart" -> {
                val id = message.stringField("id")
                val name = message.stringField("name")
                val mime = message.stringField("mime")
                // A missing or non-numeric size is passed as -1.
                transferStore.beginReceive(
                    message["size"]?.jsonPrimitive?.longOrNull ?: -1L,
                    id,
                    name,
                    mime
                )
            }
            "transferStoreChunk" -> transferStore.appendChunk(
                message.stringField("id"),
                message.stringField("data")
            )
            "transferStoreEnd" -> {
                val id = message.stringField("id")
                val quotedId = jsonString(id)
                // Under the store lock, the receive session is removed and its stream closed. It
                // counts as complete only if the bytes written equal the declared size; for
                // example, size 100 with 90 written deletes the part file and reports false. An
                // unknown id also yields false.
                val stored = synchronized(transferStore) {
                    val pending = transferStore.sessions.remove(id)
                    if (pending != null) {
                        val complete = runCatching {
                            pending.output.close()
                            pending.written == pending.size
                        }.getOrDefault(false)
                        if (complete) {
                            // The part file is moved into place and the log is rewritten with this
                            // entry replacing any older entry with the same id. Any exception here
                            // reports false.
                            return@synchronized runCatching {
                                pending.part.renameTo(pending.destination)
                                val entry = TransferEntry(pending.id, pending.name, pending.mime, pending.size, pending.destination, System.currentTimeMillis())
                                transferStore.saveLog(transferStore.loadReceived().filter { it.id != id } + entry)
                                true
                            }.getOrDefault(false)
                        }
                        pending.part.delete()
                    }
                    false
                }
                evaluateScript(
                    "window.transferNativeStoreComplete?.($quotedId, $stored);"
                )
            }
            "transferImportStart" -> {
                val id = message.stringField("id")
                // Keep only the last path segment and drop NUL characters
                val name = message.stringField("name").substringAfterLast('\\').substringAfterLast('/').filterNot { it == '\u0000' }.trim()
                val size = message["size"]?.jsonPrimitive?.longOrNull ?: -1L
                // Accepted only when the id has 4 to 128 letters, digits, '-' or '_', the cleaned
                // name is non-blank, and the size is 0 to 1 GiB (1073741824 bytes). A missing size
                // (-1) fails, and "C:\\docs\\a.pdf" is reduced to "a.pdf".
                val supported = id.length in 4..128 && id.all { it.isLetterOrDigit() || it == '-' || it == '_' } &&
                    name.isNotBlank() && size in 0..1024L * 1024L * 1024L
                if (!supported) {
                    notifyImportComplete(id, "nativeImportUnsupported", false)
                    return
                }
                // A random UUID prefix keeps two imports with the same name from sharing a cache
                // file.
                val destination = File(context.cacheDir, "transfer-imports")
                    .apply { mkdirs() }
                    .resolve("incoming-${UUID.randomUUID()}-$name")
                synchronized(pendingImports) {
                    // Starting an id again discards whatever was staged for it before.
                    pendingImports.remove(id)?.discard()
                    pendingImports[id] = StagedFile(
                        name,
                        size,
                        destination,
                        destination.outputStream()
                    )
                }
            }
            "transferImportChunk" -> {
                val id = message.stringField("id")
                val data = message.stringField("data")
                synchronized(pendingImports) {
                    // Chunks for unknown ids, or with invalid base64, are dropped without any
                    // reply.
                    val staged = pendingImports[id] ?: return
                    val bytes = runCatching { Base64.decode(data, Base64.DEFAULT) }
                        .getOrNull() ?: return
                    // A chunk that would pass the declared size is not written and marks the
                    // import failed. For example, 80 of 100 bytes written plus a 30-byte chunk
                    // gives 110, which is over 100.
                    if (staged.bytesWritten + bytes.size > staged.size) {
                        staged.finished = true
                        return
                    }
                    runCatching {
                        staged.stream.write(bytes)
                        staged.bytesWritten += bytes.size
                    }.onFailure { staged.finished = true }
                }
            }
            "transferImportEnd" -> {
                val id = message.stringField("id")
                // The entry is taken out under the lock, so a late chunk for this id finds
                // nothing. The stream is closed outside the lock.
                val staged = synchronized(pendingImports) { pendingImports.remove(id) } ?: return
                runCatching { staged.stream.close() }
                // Fails if a chunk overflowed, a write failed or the byte count differs; for
                // example, 100 declared and 60 written is incomplete.
                if (staged.finished || staged.bytesWritten != staged.size) {
                    staged.discard()
                    notifyImportComplete(id, "nativeImportIncomplete", false)
                    return
                }
                // A null document is reported as "nativeImportFailed". Otherwise the page hears
                // "nativeImportOpened" and the document goes to onDocumentImported with false.
                val document = CacheStore.openDocument(staged.file.absolutePath, staged.name, false)
                staged.discard()
                if (document == null) notifyImportComplete(id, "nativeImportFailed", false)
                else {
                    notifyImportComplete(id, "nativeImportOpened", true)
                    runOnMainThread { onDocumentImported(document, false) }
                }
            }
            "transferRestoreReady" -> {
                // A freshly loaded page has no imports or stores in progress, so anything still staged is dropped.
                synchronized(pendingImports) {
                    pendingImports.values.forEach { it.discard() }
                    pendingImports.clear()
                }
                // Unfinished received-file sessions are closed too, and their part files are
                // deleted.
                synchronized(transferStore) {
                    transferStore.sessions.values.forEach { runCatching { it.output.close() }; it.part.delete() }
                    transferStore.sessions.clear()
                }
                // Only after both clears is the stored state replayed to the page.
                restoreSessions()
            }
            "transferDelete" -> {
                val ids = message["ids"]?.jsonArray.orEmpty()
                    .mapNotNull { it.jsonPrimitive.contentOrNull }
                val deleted = synchronized(transferStore) {
                    // Only ids that ReceivedFileStore.isValidId accepts are considered. The page
                    // gets back just the ids found in the log, whether or not deleting the file
                    // succeeded.
                    val selected = ids.filter { ReceivedFileStore.isValidId(it) }.toSet()
                    val entries = transferStore.loadReceived()
                    val matches = entries.filter { selected.contains(it.id) }
                    matches.forEach { it.file.delete() }
                    transferStore.saveLog(entries.filterNot { selected.contains(it.id) })
                    matches.map(TransferEntry::id)
                }
                evaluateScript(
                    "window.transferNativeDeleteComplete?.(${jsonCodec.encodeToString(idListFormat, deleted)});"
                )
            }
            "transferExport" -> {
                val ids = message["ids"]?.jsonArray.orEmpty()
                    .mapNotNull { it.jsonPrimitive.contentOrNull }
                // An empty id list is logged and gets no reply to the page.
                if (ids.isNotEmpty()) {
                    Log.i("AndroidTransfer", "received export request ids=${ids.size}")
                    runOnMainThread {
                        onExportRequested(ids)
                    }
                } else {
                    Log.w("AndroidTransfer", "ignored empty export request")
                }
            }
            "transferCopyText" -> {
                val value = message.stringField("value")
                // A blank value leaves the clipboard untouched.
                if (value.isNotBlank()) {
                    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    clipboard.setPrimaryClip(ClipData.newPlainText("SysaLor Docs invitation link", value))
                }
            }
        }
    }

    /**
     * The tree is the folder the user picked, and null means the pick was cancelled. Duplicate ids
     * are removed before the cancel reply or the export. Each file is copied into a new document
     * at the tree's root, and any exception counts that id as failed. Success is reported only if
     * every id was exported; for example, 2 of 3 gives false with "nativeExportFailed".
     */
    fun exportFiles(tree: Uri?, ids: List<String>) {
        val requestedIds = ids.distinct()
        if (tree == null || requestedIds.isEmpty()) {
            Log.i("AndroidTransfer", "export cancelled ids=${requestedIds.size}")
            evaluateScript(
                "window.transferNativeExportComplete?.(${jsonCodec.encodeToString(idListFormat, requestedIds)}, false, ${jsonString("nativeExportCancelled")});"
            )
            return
        }
        exportScope.launch {
            val exported = requestedIds.filter { id ->
                runCatching {
                    // The log is read under the store lock, so a concurrent delete or finished
                    // receive does not change it mid-read.
                    val entry = synchronized(transferStore) {
                        transferStore.loadReceived().firstOrNull { it.id == id }
                    } ?: return@runCatching false
                    if (!entry.file.isFile) return@runCatching false
                    // Pairing the tree URI with its own document id addresses the picked folder
                    // itself.
                    val parent = DocumentsContract.buildDocumentUriUsingTree(
                        tree,
                        DocumentsContract.getTreeDocumentId(tree)
                    )
                    val target = DocumentsContract.createDocument(context.contentResolver, parent, entry.mime, entry.name)
                        ?: return@runCatching false
                    context.contentResolver.openOutputStream(target)?.use { destination ->
                        entry.file.inputStream().use { source ->
                            source.copyTo(destination)
                        }
                    } ?: return@runCatching false
                    true
                }.getOrDefault(false).also {
                    Log.i("AndroidTransfer", "export item success=$it id=$id")
                }
            }
            runOnMainThread {
                Log.i("AndroidTransfer", "export complete exported=${exported.size} requested=${requestedIds.size}")
                evaluateScript(
                    "window.transferNativeExportComplete?.(${jsonCodec.encodeToString(idListFormat, exported)}, ${exported.size == requestedIds.size}, ${if (exported.size == requestedIds.size) "null" else jsonString("nativeExportFailed")});"
                )
            }
        }
    }

    // Accepts only http(s) URLs with an explicit, valid port
    internal fun parseEndpoint(url: String): MemberEndpoint? {
        val uri = runCatching { URI(url) }.getOrNull()
        // A URI that fails to parse gives null here.
        if (uri == null || (uri.scheme != "http" && uri.scheme != "https")) return null
        val host = uri.host ?: return null
        // URI.port is -1 when the URL has no port, so the range check rejects it.
        val port = uri.port
        if (port !in 1..65535) return null
        return MemberEndpoint(host.removePrefix("[").removeSuffix("]"), port)
    }

    /**
     * Replays every logged file as start metadata, base64 chunks and an end call, then the current
     * session and any published code. It runs on the calling thread and reads each whole file into
     * memory.
     */
    private fun restoreSessions() {
        transferStore.loadReceived().forEach { entry ->
            val metadata = jsonCodec.encodeToString(
                JsonObject.serializer(),
                buildJsonObject {
                    put("id", entry.id)
                    put("name", entry.name)
                    put("mime", entry.mime)
                    put("size", entry.size)
                    put("receivedAt", entry.receivedAt)
                }
            )
            evaluateScript("window.transferNativeRestoreStart?.($metadata);")
            // A file that cannot be read yields null, so the page gets only the start and end
            // calls with no chunks.
            val bytes = synchronized(transferStore) {
                runCatching {
                    entry.file.readBytes()
                }.getOrNull()
            }
            // Stored bytes are sent back in 48 KiB base64 chunks
            bytes?.asSequence()?.chunked(49152)
                ?.forEach { chunk ->
                    evaluateScript(
                        "window.transferNativeRestoreChunk?.(${jsonString(entry.id)}, ${jsonString(Base64.encodeToString(chunk.toByteArray(), Base64.NO_WRAP))});"
                    )
                }
            evaluateScript("window.transferNativeRestoreEnd?.(${jsonString(entry.id)});")
        }
        session?.let { current ->
            val metadata = jsonCodec.encodeToString(
                JsonObject.serializer(),
                buildJsonObject {
                    put("room", current.room)
                    // The page's joinUrl field is filled from the snapshot's ipv4 value.
                    put("joinUrl", current.ipv4)
                    current.ipv6?.let { put("ipv6JoinUrl", it) }
                    current.signalBaseUrl?.let { put("signalBaseUrl", it) }
                    current.clientId?.let { put("clientId", it) }
                }
            )
            evaluateScript("window.transferNativeRestoreSession?.($metadata);")
            // The published code is sent again only for member connections.
            if (current.memberConnection) ButtonTheme.publishedCode?.let {
                evaluateScript("window.transferNativePublishCode?.(${jsonString(it)});")
            }
        }
    }

    private fun notifyImportComplete(id: String, reason: String, success: Boolean) {
        evaluateScript("window.transferNativeImportComplete?.(${jsonString(id)}, $success, ${jsonString(reason)});")
    }

    /**
     * The script is posted to the WebView's thread, and its result is ignored because the callback
     * is null.
     */
    fun evaluateScript(script: String) {
        val target = webView ?: return
        target.post { target.evaluateJavascript(script, null) }
    }

    /**
     * Encodes the value as a quoted, escaped JSON string literal, which is also valid JavaScript,
     * so it can be placed inside scripts. For example, a"b becomes "a\"b".
     */
    fun jsonString(value: String): String = jsonCodec.encodeToString(stringFormat, value)
    fun memberAccessScript() = "window.transferNativeSetMemberAccess?.(${if (memberAccessEnabled) "true" else "false"});"

    /**
     * Uses the WebView's handler when one is attached. If there is no WebView, or its post returns
     * false, the action goes to a main-looper Handler instead.
     */
    private fun runOnMainThread(action: () -> Unit) {
        val target = webView
        if (target == null || !target.post(action)) Handler(Looper.getMainLooper()).post(action)
    }

    /**
     * A missing field or JSON null gives an empty string, which the checks in postMessage then
     * reject.
     */
    private fun JsonObject.stringField(name: String) =
        this[name]?.jsonPrimitive?.contentOrNull.orEmpty()

    companion object {
        private val stringFormat = String.serializer()
        // Encodes id lists as JSON arrays for the delete and export replies.
        @JvmField val idListFormat = ListSerializer(stringFormat)

        // Hashes the string's UTF-8 bytes, so equal codes always give equal digests.
        fun sha256(value: String): ByteArray =
            MessageDigest.getInstance("SHA-256").digest(value.encodeToByteArray())

    }

}
