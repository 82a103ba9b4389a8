/*
 * A no-argument action that sets the settings category to Subscription and bumps a counter by one.
 * It then calls RecordsActions.switchDocument with the captured holders and a new
 * SubscriptionEffect built from enabled, pendingState and countState. Every holder is kept by
 * reference and shared with whoever created the action.
 */
package app.document;

import K.Z0_2;
import app.print.SettingsCategory;
import app.records.RecordsActions;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResetSubscriptionAction extends Lambda implements Function0 {
    public final K.e0_2 subscription;
    public final K.k0_2 counter;
    public final boolean enabled;
    public final K.e0_2 pendingState;
    public final K.j0_2 countState;
    public final S2.E scope;
    public final K.k0_2 cacheStore;
    /**
     * Typed Z0_2 but always set from a K.e0_2 parameter, as is errorState, so invoke can cast both
     * back.
     */
    public final Z0_2 dirtyState;
    public final Z0_2 errorState;
    public final a3.a_2 lock;
    public final K.e0_2 pageState;
    public final K.e0_2 filterState;
    public final K.e0_2 sortState;
    public final K.e0_2 previewState;
    public final int resumeIndex;
    public final K.e0_2 documentState;
    public final K.e0_2 pathState;
    public final K.e0_2 typeState;
    public final K.e0_2 settingsState;

    public ResetSubscriptionAction(K.e0_2 subscription, K.k0_2 counter, boolean enabled, K.e0_2 pendingState,
            K.j0_2 countState, S2.E scope, K.k0_2 cacheStore, K.e0_2 dirtyState, K.e0_2 errorState, a3.a_2 lock,
            K.e0_2 pageState, K.e0_2 filterState, K.e0_2 sortState, K.e0_2 previewState, int resumeIndex,
            K.e0_2 documentState, K.e0_2 pathState, K.e0_2 typeState, K.e0_2 settingsState) {
        this.subscription = subscription;
        this.counter = counter;
        this.enabled = enabled;
        this.pendingState = pendingState;
        this.countState = countState;
        this.scope = scope;
        this.cacheStore = cacheStore;
        this.dirtyState = dirtyState;
        this.errorState = errorState;
        this.lock = lock;
        this.pageState = pageState;
        this.filterState = filterState;
        this.sortState = sortState;
        this.previewState = previewState;
        this.resumeIndex = resumeIndex;
        this.documentState = documentState;
        this.pathState = pathState;
        this.typeState = typeState;
        this.settingsState = settingsState;
        super(0);
    }

    @Override
    public final Object invoke() {
        K.e0_2 dirty = (K.e0_2) this.dirtyState;
        K.e0_2 error = (K.e0_2) this.errorState;
        // The category is set and the counter advanced before switchDocument runs, and neither of
        // those two holders is passed to it.
        this.subscription.setValue(SettingsCategory.Subscription);
        K.k0_2 counter = this.counter;
        // Reads g(), adds one and writes the sum back with h, so a stored 4 becomes 5. The sum is
        // long arithmetic and wraps past Long.MAX_VALUE.
        counter.h(counter.g() + 1L);
        // A new effect is created on each invocation, with a null last argument.
        SubscriptionEffect effect = new SubscriptionEffect(this.enabled, this.pendingState, this.countState, null);
        // pendingState and countState go both into the effect and into switchDocument; the
        // trailing arguments after settingsState are constants apart from the effect.
        RecordsActions.switchDocument(this.scope, this.cacheStore, dirty, this.pendingState, this.countState, error, this.lock, this.pageState, this.filterState, this.sortState, this.previewState, this.resumeIndex, this.documentState, this.pathState, this.typeState, this.settingsState, false, null, false, false, null, false, null, effect, 8323072);
        return Unit.INSTANCE;
    }
}
