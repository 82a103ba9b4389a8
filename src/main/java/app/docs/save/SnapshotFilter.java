package app.docs.save;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Kind 0 keeps entries whose local file is non-empty; otherwise an entry is kept
 * unless its uri equals its local path and that file is empty.
 */
public final class SnapshotFilter extends Lambda implements Function1 {
    public final int kind;
    public final DocumentStore store;

    public SnapshotFilter(DocumentStore store, int kind) {
        super(1);
        this.kind = kind;
        this.store = store;
    }
    @Override public final Object invoke(Object p0) {
     switch (kind) {
    case 0:
        OpenDocEntry it = (OpenDocEntry) p0;
     Intrinsics.checkNotNullParameter(it, "it");
     // A size of 0 or less drops the entry, so an empty local file counts as having nothing to
     // restore.
     return DocumentStore.fileLength(it.localPath) > 0L;
    default:
     OpenDocEntry entry = (OpenDocEntry) p0;
        Intrinsics.checkNotNullParameter(entry, "entry");
        String cutoffValue = entry.uri;
        String cutoff = entry.localPath;
        boolean shouldKeep = true;
        // The file is checked only when uri and local path are the same string. An entry with a
        // separate uri is kept without touching the file system.
        if (Intrinsics.areEqual(cutoffValue, cutoff)) {
            shouldKeep = DocumentStore.fileLength(cutoff) > 0L;
        }
        return shouldKeep;
    }
    }
}
