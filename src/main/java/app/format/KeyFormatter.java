package app.format;

import app.docs.save.DocumentSaveProgress;
import app.docs.save.SaveState;
import functions.Consumer2;
import kotlin.jvm.internal.Lambda;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Save-progress map updates by kind. Kind 1 (EditorCacheBase.markDirty) records an edit of path:
 * its revision goes up by one and the entry waits to be saved again, unless it is Skipped.
 */
public final class KeyFormatter extends Lambda<Object> implements Consumer2 {
    public final String path;
    public final int kind;

    public KeyFormatter(String path, int kind) {
        super(1);
        this.path = path;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        Map before = (Map) value;
        DocumentSaveProgress current = (DocumentSaveProgress) before.get(path);
        if (current == null) {
            current = new DocumentSaveProgress(path);
        }
        if (current.phase == SaveState.Skipped) {
            return before;
        }
        // Mask 1012 keeps persistence, committedRevision, the attempt ids, the times and the
        // failure reason.
        DocumentSaveProgress updated = DocumentSaveProgress.copy$default(current, SaveState.Pending, null, current.revision + 1L, 0L, 0L, 0L, 0L, 0L, null, 1012);
        Map after = new LinkedHashMap(before);
        after.put(path, updated);
        return after;
    }
}
