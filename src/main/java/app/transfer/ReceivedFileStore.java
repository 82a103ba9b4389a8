/*
 * Receives files in chunks and keeps them under the app's private files directory, with one JSON
 * record per line in received.log. beginReceive opens a .part file session keyed by id, and
 * appendChunk adds base64-decoded bytes to it, never beyond the announced size. loadReceived reads
 * the log, keeps only entries whose file is complete and whose id appears for the first time, and
 * rewrites the log to match. exportToTree copies a chosen set of those entries into a user-picked
 * document tree. The methods that touch sessions or files are synchronized on the instance.
 */
package app.transfer;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.util.Base64;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.io.ByteStreamsKt;
import kotlin.io.FilesKt;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

public final class ReceivedFileStore {
    public final File transferDir;
    public final File receivedDir;
    public final File receivedLog;
    /**
     * Insertion-ordered map from id to its open receive session; it is only touched inside
     * synchronized methods.
     */
    public final LinkedHashMap<String, PendingEntry> sessions;
    public final Json json;

    public ReceivedFileStore(Context context) {
        transferDir = new File(context.getFilesDir(), "direct-transfer");
        receivedDir = new File(transferDir, "transfer-received");
        receivedLog = new File(transferDir, "received.log");
        sessions = new LinkedHashMap<>();
        json = Json.Default;
    }

    /** Strips any directory part and NUL characters from a client supplied file name. */
    public static String sanitizeName(String raw) throws IOException {
        // A missing separator leaves the text whole. For example, "dir\sub/file.txt" becomes
        // "sub/file.txt", then "file.txt".
        String afterBackslash = StringsKt.substringAfterLast(raw, '\\', raw);
        String baseName = StringsKt.substringAfterLast(afterBackslash, '/', afterBackslash);
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < baseName.length(); i++) {
            char ch = baseName.charAt(i);
            if (ch != '\0') {
                builder.append(ch);
            }
        }
        // The trim can leave an empty string, which beginReceive then rejects as blank.
        return StringsKt.trim(builder.toString()).toString();
    }

    /** Ids are 4 to 128 letters, digits, '-' or '_'. */
    public static boolean isValidId(String id) {
        int length = id.length();
        // For example, "abc" is refused for length, while "a-b_1" passes.
        // Character.isLetterOrDigit also accepts non-ASCII letters and digits.
        if (length < 4 || length > 128) {
            return false;
        }
        for (int i = 0; i < id.length(); i++) {
            char ch = id.charAt(i);
            if (!Character.isLetterOrDigit(ch) && ch != '-' && ch != '_') {
                return false;
            }
        }
        return true;
    }

    public final synchronized void appendChunk(String id, String base64) {
        try {
            // Chunks for an unknown id are dropped without notice.
            PendingEntry session = sessions.get(id);
            if (session == null) {
                return;
            }
            // Invalid base64 throws here; the catch below drops the chunk and leaves the session
            // unchanged.
            byte[] bytes = Base64.decode(base64, Base64.DEFAULT);
            // Never write past the announced size.
            if (session.written + bytes.length > session.size) {
                return;
            }
            session.output.write(bytes);
            // For example, with size 10 and written 8, a 3-byte chunk gives 11 > 10, so the whole
            // chunk is dropped rather than cut down.
            session.written += (long) bytes.length;
        } catch (Throwable ignored) {
        }
    }

    /**
     * Returns complete, unique entries in log order and writes that same list back as the new log.
     */
    public final synchronized ArrayList<TransferEntry> loadReceived() throws IOException {
        receivedDir.mkdirs();
        List<TransferEntry> records = new ArrayList<>();
        if (receivedLog.exists()) {
            for (String line : FilesKt.readLines(receivedLog, StandardCharsets.UTF_8)) {
                TransferEntry entry = parseRecord(line);
                if (entry != null) {
                    records.add(entry);
                }
            }
        }
        ArrayList<TransferEntry> complete = new ArrayList<>();
        for (TransferEntry entry : records) {
            // A record whose file is missing or has a different length, such as a transfer that
            // was never finished, is left out.
            if (entry.file.isFile() && entry.file.length() == entry.size) {
                complete.add(entry);
            }
        }
        HashSet<String> seenIds = new HashSet<>();
        ArrayList<TransferEntry> unique = new ArrayList<>();
        for (TransferEntry entry : complete) {
            // The first record for an id wins; later duplicates are dropped.
            if (seenIds.add(entry.id)) {
                unique.add(entry);
            }
        }
        // Dropped records are removed from disk for good; an empty result leaves an empty log.
        saveLog(unique);
        return unique;
    }

    /**
     * Returns true only when every requested id was found and copied. Files copied before a
     * failure stay in the folder.
     */
    public final synchronized boolean exportToTree(ContentResolver resolver, Uri tree, List<String> ids) {
        try {
            ArrayList<TransferEntry> available = loadReceived();
            ArrayList<TransferEntry> selected = new ArrayList<>();
            for (TransferEntry entry : available) {
                if (ids.contains(entry.id)) {
                    selected.add(entry);
                }
            }
            Log.i("AndroidTransfer",
                    "export store selection requested=" + ids.size() + " available=" + selected.size() + " tree="
                            + tree);
            // Counts distinct requested ids, since loadReceived already made stored ids unique.
            // For example, ids [a, a, b] with only a stored gives 1 against 2, so the export
            // fails.
            if (selected.size() != new HashSet<>(ids).size()) {
                Log.e("AndroidTransfer", "export failed: selected file is missing from persistent store");
                return false;
            }
            Uri parent;
            try {
                // Builds the folder's own document URI from its root document id; a URI that is
                // not a tree throws here.
                parent = DocumentsContract.buildDocumentUriUsingTree(tree, DocumentsContract.getTreeDocumentId(tree));
            } catch (Throwable e) {
                Log.e("AndroidTransfer", "export failed: invalid folder URI tree=" + tree, e);
                return false;
            }
            Log.i("AndroidTransfer", "export using parent document uri=" + parent);
            for (TransferEntry entry : selected) {
                if (!entry.file.isFile()) {
                    Log.e("AndroidTransfer", "export failed: source missing path=" + entry.file);
                    return false;
                }
                Uri document = DocumentsContract.createDocument(resolver, parent, entry.mime, entry.name);
                if (document == null) {
                    Log.e("AndroidTransfer", "export failed: createDocument returned null name=" + entry.name);
                    return false;
                }
                OutputStream stream = resolver.openOutputStream(document);
                if (stream == null) {
                    Log.e("AndroidTransfer", "export failed: openOutputStream returned null name=" + entry.name);
                    return false;
                }
                // Both streams are closed even if the copy fails; the exception then reaches the
                // outer catch and the method returns false.
                try (OutputStream output = stream; FileInputStream input = new FileInputStream(entry.file)) {
                    ByteStreamsKt.copyTo(input, output, 8192);
                }
                Log.i("AndroidTransfer", "exported name=" + entry.name + " bytes=" + entry.file.length());
            }
            return true;
        } catch (Throwable e) {
            Log.e("AndroidTransfer", "export store exception tree=" + tree + " ids=" + ids.size(), e);
            return false;
        }
    }

    /** Parses one line of the received log, or returns null if it is malformed. */
    public final TransferEntry parseRecord(String line) {
        try {
            JsonObject record = JsonElementKt.getJsonObject(json.parseToJsonElement(line));
            JsonElement idElement = record.get("id");
            if (idElement == null) {
                return null;
            }
            String id = JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(idElement));
            if (id == null) {
                return null;
            }
            JsonElement fileElement = record.get("file");
            if (fileElement == null) {
                return null;
            }
            String fileName = JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(fileElement));
            // Rejecting path separators keeps the resolved file directly inside receivedDir.
            if (fileName == null || !isValidId(id) || StringsKt.contains(fileName, '/', false)
                    || StringsKt.contains(fileName, '\\', false)) {
                return null;
            }
            JsonElement nameElement = record.get("name");
            if (nameElement == null) {
                return null;
            }
            String name = JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(nameElement));
            if (name == null) {
                return null;
            }
            JsonElement mimeElement = record.get("mime");
            String mime = mimeElement == null
                    ? null
                    : JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(mimeElement));
            if (mime == null) {
                mime = "application/octet-stream";
            }
            JsonElement sizeElement = record.get("size");
            if (sizeElement == null) {
                return null;
            }
            Long size = JsonElementKt.getLongOrNull(JsonElementKt.getJsonPrimitive(sizeElement));
            if (size == null) {
                return null;
            }
            File file = new File(receivedDir, fileName);
            JsonElement receivedAtElement = record.get("receivedAt");
            Long receivedAt = receivedAtElement == null
                    ? null
                    : JsonElementKt.getLongOrNull(JsonElementKt.getJsonPrimitive(receivedAtElement));
            return new TransferEntry(id, name, mime, size, file, receivedAt != null ? receivedAt : 0L);
        } catch (Throwable e) {
            return null;
        }
    }

    /**
     * Opens a new session, replacing any open session for the same id; bad input or an I/O error
     * leaves no session.
     */
    public final synchronized void beginReceive(long size, String id, String name, String mime) {
        try {
            // Refuse bad ids, empty names and sizes outside 0..1 GiB.
            if (!isValidId(id) || StringsKt.isBlank(sanitizeName(name)) || 0L > size || size >= 1073741825L) {
                return;
            }
            receivedDir.mkdirs();
            PendingEntry previous = sessions.remove(id);
            if (previous != null) {
                // The earlier stream is closed before its part file is deleted, and its bytes are
                // discarded.
                previous.output.close();
                previous.part.delete();
            }
            String cleanName = sanitizeName(name);
            // Text after the last dot, at most 12 characters, or "bin" if there is no dot. For
            // example, "report.final.pdf" gives "pdf", "README" gives "bin", and "notes." gives an
            // empty extension.
            String extension = StringsKt.take(StringsKt.substringAfterLast(cleanName, '.', "bin"), 12);
            File part = new File(receivedDir, "." + id + ".part");
            // Clears any leftover part file from an earlier attempt with the same id.
            part.delete();
            String resolvedMime = StringsKt.isBlank(mime) ? "application/octet-stream" : mime;
            // The final path is built only from the id and the extension, never from the sent
            // name; nothing is written to it here.
            File target = new File(receivedDir, id + "." + extension);
            FileOutputStream output = new FileOutputStream(part);
            sessions.put(id, new PendingEntry(id, cleanName, resolvedMime, size, part, target, output));
        } catch (Throwable ignored) {
        }
    }

    /**
     * Writes the records joined by "\n", with no trailing newline and no truncation (limit -1).
     * Callers are expected to hold the lock, as loadReceived does.
     */
    public final void saveLog(List<TransferEntry> entries) throws IOException {
        transferDir.mkdirs();
        FilesKt.writeText(receivedLog,
                CollectionsKt.joinToString(entries, "\n", "", "", -1, "...", this::encodeRecord),
                StandardCharsets.UTF_8);
    }

    /**
     * Uses the same keys parseRecord reads. Only the file's bare name is stored, and it is
     * resolved again under receivedDir when loaded.
     */
    private String encodeRecord(TransferEntry entry) {
        Map<String, JsonElement> fields = new LinkedHashMap<>();
        fields.put("id", JsonElementKt.JsonPrimitive(entry.id));
        fields.put("file", JsonElementKt.JsonPrimitive(entry.file.getName()));
        fields.put("name", JsonElementKt.JsonPrimitive(entry.name));
        fields.put("mime", JsonElementKt.JsonPrimitive(entry.mime));
        fields.put("size", JsonElementKt.JsonPrimitive(entry.size));
        fields.put("receivedAt", JsonElementKt.JsonPrimitive(entry.receivedAt));
        return json.encodeToString(JsonObject.Companion.serializer(), new JsonObject(fields));
    }
}
