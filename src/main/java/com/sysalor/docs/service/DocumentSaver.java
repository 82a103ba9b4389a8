/*
 * Tracks the auto-save state of one document path and decides whether a save runs. The state lives
 * in stateFlow and is changed only by compare-and-set loops, so updates made at the same moment
 * are retried, not lost. markSaving records an edit and resetState clears flags. save checks the
 * path and pending changes, then DefaultObject runs a SaveBlock under a per-path document lock.
 * The environment handler and path must be set before a save can do any work.
 */
package com.sysalor.docs.service;

import android.util.Log;

public final class DocumentSaver {
    public S2.v0_2 saveJob;
    public H2.c_2 environment;
    public long lastSaveTime;
    public int retryCount;
    public final long timeoutMillis;
    public final S2.E scope;
    public final V2.O_2 stateFlow;
    public final V2.x_2 state;
    public String path;
    public boolean forceDirty;
    public final V2.O_2 versionFlow;
    public final a3.d_2 mutex;

    public DocumentSaver() {
        Z2.d_2 dispatcher = S2.N_2.a;
        S2.w0_2 supervisor = S2.F.d();
        X2.d_2 coroutineScope = S2.F.c(n.w_2.j(dispatcher, supervisor));
        // The save timeout is fixed at 60000 ms, which is 60 seconds.
        this.timeoutMillis = 60000L;
        scope = coroutineScope;
        stateFlow = V2.B_2.b(new AutoSaveState(31, false));
        state = new V2.x_2(stateFlow);
        path = "";
        // Starts true, so the first save block is told to force a write.
        forceDirty = true;
        versionFlow = V2.B_2.b(0L);
        mutex = a3.e_2.a();
    }

    public static final V2.O_2 access$getVersionFlow$p(DocumentSaver controller) {
        return controller.versionFlow;
    }

    public static final int access$getRetryCount$p(DocumentSaver controller) {
        return controller.retryCount;
    }

    public static final a3.d_2 access$getMutex$p(DocumentSaver controller) {
        return controller.mutex;
    }

    public static final V2.O_2 access$getStateFlow$p(DocumentSaver controller) {
        return controller.stateFlow;
    }

    public final void resetState() {
        V2.O_2 flow;
        Object value;
        // retry the compare-and-set until the state update wins
        do {
            flow = stateFlow;
        } while (!flow.k(value = flow.getValue(), AutoSaveState.copy((AutoSaveState) value, 0L, false, false, 0L, 27)));
    }

    public final void markSaving() {
        app.docs.save.EditorCacheBase recorder = app.docs.save.SingletonEditorCache.INSTANCE;
        String currentPath = this.path;
        // Only a non-blank path is reported to the editor cache, and only while that cache is
        // enabled.
        if (recorder.enabled && !Q2.t_2.a0(currentPath)) {
            recorder.markDirty(currentPath);
        }
        V2.O_2 flow;
        Object current;
        AutoSaveState currentState;
        // retry the compare-and-set until the state update wins
        do {
            flow = stateFlow;
            Object value;
            current = value = flow.getValue();
            currentState = (AutoSaveState) value;
        } while (!flow.k(current, AutoSaveState.copy(currentState, 0L, true, false, currentState.editRevision + 1L, 11)));
        lastSaveTime = 0L;
    }

    public final Object DefaultObject(y2.d_2 continuation) {
        H2.c_2 handler = this.environment;
        // Reads version, path and force before taking the lock, so the SaveBlock uses the values
        // from the moment of the call, not later ones.
        long version = ((Number) versionFlow.getValue()).longValue();
        String currentPath = this.path;
        boolean force = this.forceDirty;
        if (handler != null && currentPath.length() != 0) {
            return ServiceHolder.instance.withDocumentLock(currentPath, new SaveBlock(this, version, currentPath, force, handler, null), continuation);
        }
        // Without a handler or a path there is nothing to save, so this is logged as no-action and
        // returns FALSE.
        ServiceUtils.logConcat("SAVE: service skipped stage=no-action path=", currentPath, "message", "RefineDocx");
        return Boolean.FALSE;
    }

    public final Object save(boolean force, y2.d_2 continuation) {
        if (path.length() == 0) {
            Log.i("RefineDocx", "SAVE: service skipped stage=empty-path");
            return Boolean.FALSE;
        }
        // An unforced save with no pending changes returns TRUE, because nothing to write counts
        // as success. An empty path returns FALSE even when forced.
        if (!force && !((AutoSaveState) stateFlow.getValue()).pendingChanges) {
            ServiceUtils.logConcat("SAVE: service skipped stage=clean path=", path, "message", "RefineDocx");
            return Boolean.TRUE;
        }
        if (force) {
            ServiceUtils.logConcat("SAVE: service forced path=", path, "message", "RefineDocx");
        }
        return DefaultObject(continuation);
    }
}
