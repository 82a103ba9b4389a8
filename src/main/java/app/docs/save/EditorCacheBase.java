/*
 * Keeps a map from document path to DocumentSaveProgress in a state holder and changes it only
 * through compare-and-set retry loops, so a change lands only if the map it read is still current.
 * openDocument first bumps a shared generation counter, then applies a PrintJobLambda through
 * update and returns whatever attempt that lambda leaves behind. markDirty and enqueueSave also
 * route through update, while discardEntry runs its own loop. isSkipped and getPendingPaths read a
 * single snapshot of the map through entries. The constructor sets enabled to false, and while it
 * is false openDocument returns null and discardEntry and markDirty change nothing.
 */
package app.docs.save;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;
import app.editor.ui.PrintJobLambda;
import app.format.KeyFormatter;
import functions.Consumer2;
import kt.flow.DocumentsState;
import app.state.StateFactory;
import app.state.StateView;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

public abstract class EditorCacheBase {

    /**
     * Final gate for openDocument, discardEntry and markDirty, fixed by the constructor.
     */
    public final boolean enabled;

    /**
     * Each change swaps in a whole new map via compareAndSet rather than editing entries in place.
     */
    public final DocumentsState entriesState;

    /**
     * Read-only view over entriesState, used by isSkipped and getPendingPaths.
     */
    public final StateView entries;

    /**
     * Starts at 0, so the first openDocument call gets generation 1.
     */
    public final DocumentsState generationCounter;

    /**
     * Set-valued state that starts empty and is exposed read-only through statusFlow.
     */
    public final DocumentsState savingStatus;

    public final StateView statusFlow;

    public EditorCacheBase() {
        this.enabled = false;
        entriesState = StateFactory.stateOf(MapsKt.emptyMap());
        entries = new StateView(entriesState);
        generationCounter = StateFactory.stateOf(0L);
        savingStatus = StateFactory.stateOf(SetsKt.emptySet());
        statusFlow = new StateView(savingStatus);
    }

    /**
     * Same as enqueueSave with a null detail.
     */
    public static void scheduleSave$default(EditorCacheBase cache, SaveProgressAttempt attempt, SaveResult result) {
        cache.enqueueSave(attempt, result, null);
    }

    /**
     * Returns null for a blank path or when disabled; otherwise returns the attempt the update
     * step produced, which may itself be null.
     */
    public final SaveProgressAttempt openDocument(String path, boolean isPreview) {
        if (!this.enabled || StringsKt.isBlank(path)) {
            return null;
        }
        Ref.LongRef generation = new Ref.LongRef();
        DocumentsState documentsState;
        long value;
        // Retry until the counter is incremented atomically
        do {
            documentsState = this.generationCounter;
            value = ((Number) documentsState.getValue()).longValue();
            generation.element = value + 1;
        } while (!documentsState.compareAndSet(value, generation.element));
        Ref.ObjectRef attemptRef = new Ref.ObjectRef();
        // The lambda receives the new generation and attemptRef; attemptRef.element starts null
        // and stays null unless the lambda sets it.
        update(new PrintJobLambda(path, attemptRef, generation, isPreview, 2));
        return (SaveProgressAttempt) attemptRef.element;
    }

    public final void discardEntry(String path) {
        Intrinsics.checkNotNullParameter(path, "path");
        if (this.enabled && !StringsKt.isBlank(path)) {
            DocumentsState documentsState;
            Map value;
            Map map;
            do {
                documentsState = this.entriesState;
                value = (Map) documentsState.getValue();
                Intrinsics.checkNotNullParameter(value, "before");
                DocumentSaveProgress progress = (DocumentSaveProgress) value.get(path);
                // Only idle entries without a pending flush are removed
                if (progress != null && progress.phase != SaveState.Saving && progress.flushAttemptId == 0L) {
                    map = MapsKt.minus(value, path);
                } else {
                    map = value;
                }
            } while (!documentsState.compareAndSet(value, map));
        }
    }

    public final void markDirty(String path) {
        Intrinsics.checkNotNullParameter(path, "path");
        if (this.enabled && !StringsKt.isBlank(path)) {
            update(new KeyFormatter(path, 1));
        }
    }

    public final void enqueueSave(SaveProgressAttempt attempt, SaveResult result, String detail) {
        if (attempt == null) {
            return;
        }
        // A null attempt is ignored before any state is touched.
        update(new EditorActionLambda(attempt, result, detail));
    }

    /**
     * A blank path or a missing entry counts as not skipped.
     */
    public final boolean isSkipped(String path) {
        Intrinsics.checkNotNullParameter(path, "path");
        if (!StringsKt.isBlank(path)) {
            DocumentSaveProgress progress = (DocumentSaveProgress) ((Map) entries.state.getValue()).get(path);
            if ((progress != null ? progress.phase : null) == SaveState.Skipped) {
                return true;
            }
        }
        return false;
    }

    /**
     * Collects paths whose phase is neither Saved nor Skipped; toSet removes any repeated path.
     */
    public final Set getPendingPaths() {
        Iterable values = (Iterable) ((Map) entries.state.getValue()).values();
        ArrayList pending = new ArrayList();
        for (Object obj : values) {
            SaveState phase = ((DocumentSaveProgress) obj).phase;
            if (phase != SaveState.Saved && phase != SaveState.Skipped) {
                pending.add(obj);
            }
        }
        ArrayList paths = new ArrayList(CollectionsKt.collectionSizeOrDefault(pending, 10));
        for (Object obj : pending) {
            paths.add(((DocumentSaveProgress) obj).path);
        }
        return CollectionsKt.toSet(paths);
    }

    /**
     * consumer2 receives the current map and returns its replacement; under contention it is
     * called again with the newer map, once per attempt.
     */
    public final void update(Consumer2 consumer2) {
        while (true) {
            DocumentsState documentsState = this.entriesState;
            Map value = (Map) documentsState.getValue();
            if (documentsState.compareAndSet(value, consumer2.invoke(value))) {
                return;
            }
        }
    }
}
