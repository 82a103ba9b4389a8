/*
 * Keeps editor save-recovery snapshots under rootPath, each as an HTML content file plus a JSON
 * manifest. saveSnapshot writes the HTML file and then the manifest through writeAtomically, and
 * only after both succeed deletes the older generations' files. loadLatest, isCurrent and
 * listLatestSnapshots find manifests through listSnapshots or the storage listing, parse them with
 * parseManifest, and pick entries by their highest generation. One Mutex serializes the four
 * suspend entry points, so tmpCounter and the files under rootPath are only changed by one of them
 * at a time.
 */
package app.docs.save

import app.documents2.createJson
import app.ui.BoundCallback
import java.io.File
import java.util.Locale
import kotlin.math.max
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put

/**
 * Manages persisted editor save-recovery snapshots (manifest + HTML content).
 */
internal class SnapshotStore(private val storage: BoundCallback, @JvmField val rootPath: String) {

    /**
     * Held by every suspend method; an early return inside withLock still releases it, because
     * withLock unlocks in a finally block.
     */
    private val mutex = Mutex()
    private val clock: () -> Long = InstantFactory.CLOCK as () -> Long
    /**
     * Only read and incremented inside writeAtomically, which is reached from saveSnapshot while
     * the mutex is held, so temp names from one instance never repeat.
     */
    private var tmpCounter = 0L

    // ---------------------------------------------------------------------------
    // Public API
    // ---------------------------------------------------------------------------

    suspend fun loadLatest(m1: String): EditorSaveRecoverySnapshot? {
        // A blank document path returns null before any storage listing is read.
        return mutex.withLock {
            if (m1.isBlank()) return null
            val entries = listSnapshots(m1)
            // With several manifests for the same document path, only the one with the greatest
            // generation is read; a missing, short or invalid HTML file for it yields null rather
            // than falling back to an older one.
            val snapshotEntry = entries.maxByOrNull { it.second.snapshot.generation } ?: return null
            readSnapshot(snapshotEntry.second)
        }
    }

    /**
     * Returns null, leaving earlier files untouched, when rootPath, the document path, the type or
     * the HTML is blank, or when the HTML file cannot be written.
     */
    suspend fun saveSnapshot(m1: EditorSaveRecoverySnapshot): EditorSaveRecoverySnapshot? {
        return mutex.withLock {
            val rPath = rootPath
            if (rPath.isBlank()) return null
            val docPath = m1.documentPath
            val html = m1.html
            if (docPath.isBlank() || m1.documentType.isBlank() || html.isBlank()) return null
            val entries = listSnapshots(docPath)
            val latest = entries.maxByOrNull { it.second.snapshot.generation }
            // Example: if the clock reads 2000 and the latest stored generation is 1500, the
            // generation is 2000; if the latest is 2500, it becomes 2501.
            val now = clock()
            // Generations never go backwards, even if the clock does.
            val generation = max(now, (latest?.second?.snapshot?.generation ?: 0L) + 1L)
            // Reusing the latest manifest's base name keeps one manifest name per document, so the
            // new manifest replaces the old one in place; only a document with no manifest gets a
            // fresh name from nextEditorId.
            val baseName = latest?.first?.let { toRelativePath(it).removeSuffix(".current.json") }
                ?: nextEditorId(docPath)
            // The generation in the HTML name keeps the new content file separate from the one the
            // current manifest still points to until the manifest is replaced.
            val htmlFileName = "$baseName.$generation.html"
            val htmlPath = resolvePath(rPath, htmlFileName)
            val manifestPath = resolvePath(rPath, "$baseName.current.json")
            val htmlBytes = html.encodeToByteArray()
            if (!writeAtomically(generation, htmlPath, htmlBytes)) return null
            // The returned snapshot carries the new generation; the HTML text is not passed into
            // it.
            val saved = EditorSaveRecoverySnapshot.copy(m1, null, generation, 8)
            val manifest = Manifest(
                htmlBytes.size.toLong(),
                saved,
                htmlFileName,
            )
            // The manifest is written after the HTML file, so a manifest written here always names
            // an HTML file that already exists with the recorded byte count.
            if (writeAtomically(generation, manifestPath, encodeManifest(manifest).encodeToByteArray())) {
                // Remove the files of older generations.
                for ((path, old) in entries) {
                    // Paths are compared with forward slashes, so a listing that uses backslashes
                    // still matches the manifest that was just written and keeps it.
                    if (toForwardSlashes(path) != toForwardSlashes(manifestPath)) {
                        storage.deleteFile(path)
                    }
                    if (old.htmlFileName != htmlFileName) {
                        storage.deleteFile(resolvePath(rPath, old.htmlFileName))
                    }
                }
                return saved
            }
            // When the manifest write fails, the new HTML file is removed, and the previous
            // manifest and its HTML stay as they were.
            storage.deleteFile(htmlPath)
            null
        }
    }

    /**
     * Deletes every snapshot of [m1] if its latest generation matches [m2] (or [m2] is null).
     * Returns true only when all files were removed and no snapshot of the document remains.
     */
    suspend fun isCurrent(m1: String, m2: Long?): Boolean {
        return mutex.withLock {
            // A blank path returns false, and so does a document with no manifests.
            if (m1.isBlank()) return false
            val entries = listSnapshots(m1)
            val latest = entries.maxByOrNull { it.second.snapshot.generation } ?: return false
            if (m2 != null && latest.second.snapshot.generation != m2) return false
            var allDeleted = true
            val rPath = rootPath
            // Each entry's HTML file is handled before its manifest. If the HTML file stays listed
            // after a failed delete, the manifest is kept, so no manifest outlives the content it
            // points to.
            for ((path, m) in entries) {
                val htmlPath = resolvePath(rPath, m.htmlFileName)
                // A delete counts as failed only when deleteFile returns false and a fresh listing
                // still shows the file; a file that has already gone is not an error.
                if (toForwardSlashes(htmlPath) in storage.listFilePaths(rPath).map { toForwardSlashes(it) }.toSet() &&
                    !storage.deleteFile(htmlPath) &&
                    toForwardSlashes(htmlPath) in storage.listFilePaths(rPath).map { toForwardSlashes(it) }.toSet()
                ) {
                    allDeleted = false
                    continue
                }
                // The manifest follows the same rule: absent, deleted, or gone from a second
                // listing all count as removed.
                val manifestPath = toForwardSlashes(path)
                if (manifestPath !in storage.listFilePaths(rPath).map { toForwardSlashes(it) }.toSet() ||
                    storage.deleteFile(path)
                ) continue
                if (manifestPath !in storage.listFilePaths(rPath).map { toForwardSlashes(it) }.toSet()) continue
                allDeleted = false
            }
            // Even when each delete succeeded, a manifest for the document that still parses makes
            // the result false.
            allDeleted && listSnapshots(m1).isEmpty()
        }
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun listLatestSnapshots(): List<EditorSaveRecoveryEntry> {
        return mutex.withLock {
            val rPath = rootPath
            // Normalized once, so each entry's HTML presence check does not list the directory
            // again.
            val allPaths = storage.listFilePaths(rPath).map { toForwardSlashes(it) }.toSet()

            val entries = storage.listFilePaths(rPath).asSequence()
                .filter(CurrentFileNameMapper(this, 0) as (String) -> Boolean)
                .mapNotNull { path -> recoveryEntryOf(path, allPaths) }
            // Several manifests may name the same document; grouping by path and taking the
            // maximum generation keeps one entry per document.
            val grouped = entries.groupBy { it.documentPath }

            // Sorting by the lowercased path with Locale.ROOT gives the same order whatever the
            // default locale is.
            grouped.values
                .mapNotNull { candidates -> candidates.maxByOrNull { it.generation } }
                .sortedWith(compareBy { it.documentPath.lowercase(Locale.ROOT) })
                .toList()
        }
    }

    // ---------------------------------------------------------------------------
    // Private helpers
    // ---------------------------------------------------------------------------

    @Suppress("UNCHECKED_CAST")
    fun listSnapshots(m1: String): List<Pair<String, Manifest>> {
        val paths = storage.listFilePaths(rootPath).asSequence()
        val records = paths.filter(CurrentFileNameMapper(this, 1) as (String) -> Boolean)

        // Manifests that cannot be read or parsed, or that belong to another document path, are
        // dropped, not reported.
        val parsedSnapshots = records.mapNotNull { path -> manifestOf(path, m1) }

        return parsedSnapshots.toList() as List<Pair<String, Manifest>>
    }

    // The manifest steps of listLatestSnapshots and listSnapshots. (DispatchLambda cases 4 and 5
    // and PrinterEntryComparator kind 1 hold the same steps in merged classes that need the
    // Compose and print names.)
    private fun readManifest(path: String): Manifest? {
        // A read failure gives null, which the callers treat the same as an invalid manifest.
        val bytes = runCatching { File(path).readBytes() }.getOrNull() ?: return null
        return parseManifest(bytes.decodeToString())
    }

    private fun recoveryEntryOf(path: String, allPaths: Set<String>): EditorSaveRecoveryEntry? {
        val entry = readManifest(path) ?: return null
        // The HTML name is resolved against rootPath and normalized so that it matches the
        // normalized listing in allPaths.
        val key = toForwardSlashes(resolvePath(rootPath, entry.htmlFileName))
        val meta = entry.snapshot
        // The entry is marked only when its HTML file is listed and its byte count is positive.
        val marked = key in allPaths && entry.htmlByteCount > 0L
        return EditorSaveRecoveryEntry(meta.documentPath, meta.documentType, meta.sourceRevision, meta.generation, false, marked)
    }

    private fun manifestOf(path: String, documentPath: String): Pair<String, Manifest>? {
        val entry = readManifest(path) ?: return null
        return if (entry.snapshot.documentPath == documentPath) path to entry else null
    }

    /**
     * Returns null unless the HTML file is readable, has exactly htmlByteCount bytes, is valid
     * UTF-8, and is not blank.
     */
    private fun readSnapshot(m1: Manifest): EditorSaveRecoverySnapshot? {
        // The upper bound is there because the file contents are read into one ByteArray, whose
        // size is an Int.
        if (m1.htmlByteCount <= 0L || m1.htmlByteCount > Int.MAX_VALUE.toLong()) return null
        val file = File(resolvePath(rootPath, m1.htmlFileName))
        val bArr = try {
            file.readBytes()
        } catch (e: Exception) {
            null
        } ?: return null
        if (bArr.size.toLong() != m1.htmlByteCount) return null
        // Strict decoding rejects malformed UTF-8 instead of replacing it, so damaged content
        // gives null.
        val html = runCatching {
            bArr.decodeToString(throwOnInvalidSequence = true)
        }.getOrNull() ?: return null
        if (html.isBlank()) return null
        return EditorSaveRecoverySnapshot.copy(m1.snapshot, html, 0L, 0x200)
    }

    private fun nextEditorId(m: String): String {
        // Example: "a".hashCode() is 97, so the base is "editor-61"; a negative hash keeps its
        // minus sign, as in "editor--1f".
        val fingerprint = m.hashCode().toString(16)
        val base = "editor-$fingerprint"
        val names = storage.listFilePaths(rootPath).map { path -> toRelativePath(path) }.toSet()
        // A base name counts as taken if its manifest exists or any file name starts with the base
        // followed by a dot, such as an orphaned HTML file.
        if (base + ".current.json" !in names && names.none { name -> name.startsWith("$base.") }) return base
        // Tries "editor-61-1", "editor-61-2", and so on until a free name is found; the loop ends
        // because the listing is finite.
        var i = 1
        while (true) {
            val c = "$base-$i"
            if (c + ".current.json" !in names && names.none { name -> name.startsWith("$c.") }) return c
            i++
        }
    }

    private fun writeAtomically(gen: Long, path: String, bArr: ByteArray): Boolean {
        val fileName = path.substringAfterLast('/')
        var resolvedPath: String
        // Pick a temporary name that is not already present in the root directory.
        do {
            // Example: for "editor-61.2000.html" with generation 2000 and counter 3, the temp file
            // is ".editor-61.2000.html.2000.3.tmp", and it is retried with the next counter value
            // while that name is listed.
            resolvedPath = resolvePath(
                documentFilePath = rootPath,
                m = ".${fileName}.${gen}.${++tmpCounter}.tmp"
            )
            val candidate = resolvedPath
        } while (storage.listFilePaths(rootPath).any { it.replace('\\', '/') == candidate.replace('\\', '/') })
        if (!DocumentStore.writeBytes(bArr, resolvedPath)) return false
        // If the move fails, the temp file is deleted and false is returned whatever deleteFile
        // reports.
        return DocumentStore.moveFile(resolvedPath, path)
            .let { moved -> if (moved) true else storage.deleteFile(resolvedPath).let { false } }
    }

    companion object {
        private val json = createJson(SnapshotMapper.INIT_JSON)

        /**
         * Trailing slashes or backslashes are trimmed first, so "/data/" and "x.html" give
         * "/data/x.html", not "/data//x.html".
         */
        @JvmStatic
        fun resolvePath(documentFilePath: String, m: String): String {
            val prefix = documentFilePath.trimEnd('/', '\\')
            return "$prefix/$m"
        }

        /**
         * Example: "C:\\snap\\a.current.json" becomes "a.current.json".
         */
        @JvmStatic
        fun toRelativePath(absolutePath: String): String {
            val path = absolutePath.replace('\\', '/')
            return path.substringAfterLast('/')
        }

        @JvmStatic
        fun toForwardSlashes(path: String): String = path.replace('\\', '/')

        /**
         * Writes version 2, which decodeManifest requires; the four docx and xlsx fields are
         * written as JSON null when absent, so every key is always present.
         */
        private fun encodeManifest(m: Manifest): String = buildJsonObject {
            put("version", 2)
            put("documentPath", m.snapshot.documentPath)
            put("documentType", m.snapshot.documentType)
            put("sourceFingerprint", m.snapshot.sourceFingerprint)
            put("sourceRevision", m.snapshot.sourceRevision)
            put("generation", m.snapshot.generation)
            put("htmlFile", m.htmlFileName)
            put("htmlByteCount", m.htmlByteCount)
            putNullableString("docxOperationsJson", m.snapshot.docxOperationsJson)
            putNullableString("docxSemanticMutationsJson", m.snapshot.docxSemanticMutationsJson)
            putNullableString("xlsxPatchJson", m.snapshot.xlsxPatchJson)
            putNullableString("xlsxStructureJson", m.snapshot.xlsxStructureJson)
        }.toString()

        private fun JsonObjectBuilder.putNullableString(key: String, value: String?) {
            put(key, value?.let { JsonPrimitive(it) } ?: JsonNull)
        }

        /**
         * Malformed JSON, a non-object root, or any failed check inside decodeManifest gives null,
         * never an exception.
         */
        @JvmStatic
        fun parseManifest(text: String): Manifest? {
            return runCatching { json.real.parseToJsonElement(text).jsonObject.decodeManifest() }.getOrNull()
        }

        /**
         * The version may be the number 2 or the string "2", because the primitive's content is
         * parsed as an Int.
         */
        private fun JsonObject.decodeManifest(): Manifest? =
            if (this["version"]?.runCatching { jsonPrimitive.content.toIntOrNull() }?.getOrNull() != 2) null
            else {
                // Each required field is checked in turn, and the first one that is missing or
                // fails its check gives null. The paths and the type must not be blank, generation
                // and htmlByteCount must be positive, and htmlFile must end in ".html" with no
                // slash or backslash, so it cannot point outside rootPath. The four docx and xlsx
                // fields stay optional.
                strOrNull("documentPath")
                    ?.takeIf { it.isNotBlank() }
                    ?.let { docPath ->
                        strOrNull("documentType")
                            ?.takeIf { it.isNotBlank() }
                            ?.let { docType ->
                                strOrNull("sourceFingerprint")
                                    ?.let { fingerprint ->
                                        strOrNull("sourceRevision")
                                            ?.let { revision ->
                                                longOrNull("generation")
                                                    ?.takeIf { it > 0L }
                                                    ?.let { genValue ->
                                                        strOrNull("htmlFile")
                                                            ?.takeIf { name -> name.endsWith(".html") && !name.contains('/') && !name.contains('\\') }
                                                            ?.let { htmlFilePath ->
                                                                longOrNull("htmlByteCount")
                                                                    ?.takeIf { bytes -> bytes > 0L }
                                                                    ?.let { byteCount ->
                                                                        val snapshot = EditorSaveRecoverySnapshot(
                                                                            docPath,
                                                                            docType,
                                                                            fingerprint,
                                                                            "",
                                                                            revision,
                                                                            strOrNull("docxOperationsJson"),
                                                                            strOrNull("docxSemanticMutationsJson"),
                                                                            strOrNull("xlsxPatchJson"),
                                                                            strOrNull("xlsxStructureJson"),
                                                                            genValue,
                                                                        )
                                                                        // The HTML text is left as an empty string here;
                                                                        // readSnapshot fills it in from the HTML file.
                                                                        Manifest(byteCount, snapshot, htmlFilePath)
                                                                    }
                                                            }
                                                    }
                                            }
                                    }
                            }
                    }
            }
    }
}

/**
 * Gives null for a missing key or JSON null, and also for an object or array, because
 * jsonPrimitive throws and runCatching catches it.
 */
private fun JsonObject.strOrNull(key: String): String? =
    this[key].takeUnless { it == null || it is JsonNull }?.runCatching { jsonPrimitive.contentOrNull }?.getOrNull()

/**
 * Gives null when the key is missing, when the value is not a primitive, or when its content is
 * not a valid Long.
 */
private fun JsonObject.longOrNull(key: String): Long? =
    this[key]?.runCatching { jsonPrimitive.longOrNull }?.getOrNull()
