/*
 * A two-argument callback that takes a type string and an action id and returns the result of
 * RecordsActions.onTypeSelected. That call receives the captured resolver, holder and label
 * together with all the document, session, cache and view holders. Unlike the other callbacks
 * here, which return Unit, it passes back whatever onTypeSelected returns.
 */
package app.document;

import K.Z0_2;
import H.Y2;
import app.records.RecordsActions;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TypeLambda extends Lambda implements Function2 {
    /**
     * Named resolver but typed S2.E, the same type the other callbacks in this package store as
     * scope.
     */
    public final S2.E resolver;
    public final Y2 holder;
    public final String label;
    public final K.e0_2 documentState;
    public final K.e0_2 pathState;
    public final K.e0_2 typeState;
    public final K.k0_2 sessionStore;
    public final Z0_2 dirtyState;
    public final K.j0_2 countState;
    public final K.e0_2 flagState;
    /**
     * dirtyState, lockState and errorState are typed Z0_2 but only ever set from K.e0_2
     * parameters, so the casts in invoke hold.
     */
    public final Z0_2 lockState;
    public final boolean enabled;
    public final K.e0_2 indexState;
    /**
     * enabled and resumeIndex are primitive copies fixed at construction, while the holders are
     * shared by reference.
     */
    public final int resumeIndex;
    public final K.e0_2 selectionState;
    public final K.k0_2 cacheStore;
    public final Z0_2 errorState;
    public final a3.a_2 lock;
    public final K.e0_2 pageState;
    public final K.e0_2 filterState;
    public final K.e0_2 sortState;
    public final K.e0_2 previewState;
    public final K.e0_2 settingsState;

    public TypeLambda(S2.E resolver, Y2 holder, String label, K.e0_2 documentState, K.e0_2 pathState,
            K.e0_2 typeState, K.k0_2 sessionStore, K.e0_2 dirtyState, K.j0_2 countState, K.e0_2 flagState,
            K.e0_2 lockState, boolean enabled, K.e0_2 indexState, int resumeIndex, K.e0_2 selectionState,
            K.k0_2 cacheStore, K.e0_2 errorState, a3.a_2 lock, K.e0_2 pageState, K.e0_2 filterState,
            K.e0_2 sortState, K.e0_2 previewState, K.e0_2 settingsState) {
        this.resolver = resolver;
        this.holder = holder;
        this.label = label;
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
        this.selectionState = selectionState;
        this.cacheStore = cacheStore;
        this.errorState = errorState;
        this.lock = lock;
        this.pageState = pageState;
        this.filterState = filterState;
        this.sortState = sortState;
        this.previewState = previewState;
        this.settingsState = settingsState;
        super(2);
    }

    @Override
    public final Object invoke(Object typeArg, Object actionArg) {
        String type = (String) typeArg;
        // Any boxed Number works; it is narrowed with intValue, so a Long beyond int range loses
        // its high bits.
        int actionId = ((Number) actionArg).intValue();
        // Only type is null-checked; label is captured as given and passed on unchecked.
        Intrinsics.checkNotNullParameter(type, "type");
        K.e0_2 dirty = (K.e0_2) this.dirtyState;
        K.e0_2 locked = (K.e0_2) this.lockState;
        K.e0_2 error = (K.e0_2) this.errorState;
        // Arguments follow field order, with the cast holders in place of the raw fields and with
        // type and actionId last.
        return RecordsActions.onTypeSelected(this.resolver, this.holder, this.label, this.documentState, this.pathState, this.typeState, this.sessionStore, dirty, this.countState, this.flagState, locked, this.enabled, this.indexState, this.resumeIndex, this.selectionState, this.cacheStore, error, this.lock, this.pageState, this.filterState, this.sortState, this.previewState, this.settingsState, type, actionId);
    }
}
