/*
 * Holds the document, path, type, session, cache, paging, filter, sort, preview and settings
 * holders, plus a scope and a lock. On each call it opens a document through
 * RecordsActions.openDocument with all of them and the call's path, type and request id. The
 * holders are kept by reference, so openDocument works on the same objects that the creator and
 * other callbacks hold. Only enabled and resumeIndex are primitive copies fixed at construction.
 * NavHostContent wraps an instance in a CallbackAdapter, and RenderLambda passes one on to
 * buildAuthorityPlaceholder.
 */
package app.document;

import K.Z0_2;
import app.records.RecordsActions;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * A three-argument callback (path, type, request id) that forwards them, with every captured
 * state, to RecordsActions.openDocument.
 */
public final class MountDocumentAction extends Lambda implements Function3 {
    public final int kind;
    public final K.e0_2 documentState;
    public final K.e0_2 pathState;
    public final K.e0_2 typeState;
    public final K.k0_2 sessionStore;
    /**
     * Declared as Z0_2, but the constructor only ever stores a K.e0_2 here, and the same holds for
     * lockState and errorState.
     */
    public final Z0_2 dirtyState;
    public final K.j0_2 countState;
    public final K.e0_2 flagState;
    public final Z0_2 lockState;
    /**
     * Like resumeIndex, a primitive snapshot taken at construction, so later changes in the
     * creator are not seen by this callback.
     */
    public final boolean enabled;
    public final K.e0_2 indexState;
    public final int resumeIndex;
    public final S2.E scope;
    public final K.e0_2 selectionState;
    public final K.k0_2 cacheStore;
    public final Z0_2 errorState;
    public final a3.a_2 lock;
    public final K.e0_2 pageState;
    public final K.e0_2 filterState;
    public final K.e0_2 sortState;
    public final K.e0_2 previewState;
    public final K.e0_2 settingsState;

    public MountDocumentAction(K.e0_2 documentState, K.e0_2 pathState, K.e0_2 typeState, K.k0_2 sessionStore,
            K.e0_2 dirtyState, K.j0_2 countState, K.e0_2 flagState, K.e0_2 lockState, boolean enabled,
            K.e0_2 indexState, int resumeIndex, S2.E scope, K.e0_2 selectionState, K.k0_2 cacheStore,
            K.e0_2 errorState, a3.a_2 lock, K.e0_2 pageState, K.e0_2 filterState, K.e0_2 sortState,
            K.e0_2 previewState, K.e0_2 settingsState, int kind) {
        this.kind = kind;
        this.documentState = documentState;
        this.pathState = pathState;
        this.typeState = typeState;
        this.sessionStore = sessionStore;
        this.dirtyState = dirtyState;
        this.countState = countState;
        this.flagState = flagState;
        this.lockState = lockState;
        this.enabled = enabled;
        this.indexState = indexState;
        this.resumeIndex = resumeIndex;
        this.scope = scope;
        this.selectionState = selectionState;
        this.cacheStore = cacheStore;
        this.errorState = errorState;
        this.lock = lock;
        this.pageState = pageState;
        this.filterState = filterState;
        this.sortState = sortState;
        this.previewState = previewState;
        this.settingsState = settingsState;
        // super(3) declares arity 3, matching the three arguments invoke takes.
        super(3);
    }

    @Override
    public final Object invoke(Object pathArg, Object typeArg, Object requestArg) {
        switch (this.kind) {
            case 0: {
                String path = (String) pathArg;
                String type = (String) typeArg;
                // Any boxed Number is accepted and narrowed with intValue, so an Integer 7 gives
                // 7, while a Long beyond int range loses its high bits.
                int requestId = ((Number) requestArg).intValue();
                // A null path or type is rejected before openDocument runs, so nothing is opened
                // in that case.
                Intrinsics.checkNotNullParameter(path, "path");
                Intrinsics.checkNotNullParameter(type, "type");
                // After requestId, the last three arguments are the same constants on every call:
                // false, null and 50331648.
                RecordsActions.openDocument(this.documentState, this.pathState, this.typeState, this.sessionStore, this.dirtyState, this.countState, this.flagState, this.lockState, this.enabled, this.indexState, this.resumeIndex, this.scope, this.selectionState, this.cacheStore, this.errorState, this.lock, this.pageState, this.filterState, this.sortState, this.previewState, this.settingsState, path, type, requestId, false, null, 50331648);
                return Unit.INSTANCE;
            }
            // Any kind other than 0 lands here and makes the same call as case 0.
            default: {
                String path = (String) pathArg;
                String type = (String) typeArg;
                int requestId = ((Number) requestArg).intValue();
                Intrinsics.checkNotNullParameter(path, "path");
                Intrinsics.checkNotNullParameter(type, "type");
                RecordsActions.openDocument(this.documentState, this.pathState, this.typeState, this.sessionStore, this.dirtyState, this.countState, this.flagState, this.lockState, this.enabled, this.indexState, this.resumeIndex, this.scope, this.selectionState, this.cacheStore, this.errorState, this.lock, this.pageState, this.filterState, this.sortState, this.previewState, this.settingsState, path, type, requestId, false, null, 50331648);
                return Unit.INSTANCE;
            }
        }
    }
}
