/*
 * Runs a document switch and then a menu shortcut, using state captured at construction. It builds
 * a FlagUpdateJob from longStateA and countStateA. It passes that job, sixteen captured values and
 * fixed false and null arguments to RecordsActions.switchDocument. It then calls
 * RecordsActions.handleMenuShortcut with the consumer and further states. It matches
 * PanelOpenOnlyAction except for that second call.
 */
package app.document;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import K.Z0_2;
import app.records.RecordsActions;
import u2.Unit;

public final class PanelOpenAction extends Lambda<Object> implements Function0<Object>, functions.Action {
    public final K.e0_2 longStateA;
    public final K.j0_2 countStateA;
    public final S2.E scope;
    public final K.k0_2 sessionStoreA;
    /**
     * The readOnly fields are typed Z0_2, but the constructor takes K.e0_2 for each, so the casts
     * in invoke succeed.
     */
    public final Z0_2 readOnlyA;
    public final Z0_2 readOnlyB;
    public final a3.a_2 lock;
    public final K.e0_2 longStateB;
    public final K.e0_2 longStateC;
    public final K.e0_2 longStateD;
    public final K.e0_2 longStateE;
    public final int intValue;
    public final K.e0_2 longStateF;
    public final K.e0_2 longStateG;
    public final K.e0_2 longStateH;
    public final K.e0_2 longStateI;
    /**
     * Passed only to handleMenuShortcut, never to switchDocument.
     */
    public final Function1 consumer;
    public final Z0_2 readOnlyC;
    public final Z0_2 readOnlyD;
    public final K.k0_2 sessionStoreB;

    public PanelOpenAction(K.e0_2 longStateA, K.j0_2 countStateA, S2.E scope, K.k0_2 sessionStoreA, K.e0_2 readOnlyA, K.e0_2 readOnlyB, a3.a_2 lock, K.e0_2 longStateB, K.e0_2 longStateC, K.e0_2 longStateD, K.e0_2 longStateE, int intValue, K.e0_2 longStateF, K.e0_2 longStateG, K.e0_2 longStateH, K.e0_2 longStateI, Function1 consumer, K.e0_2 readOnlyC, K.e0_2 readOnlyD, K.k0_2 sessionStoreB) {
        super(0);
        this.longStateA = longStateA;
        this.countStateA = countStateA;
        this.scope = scope;
        this.sessionStoreA = sessionStoreA;
        this.readOnlyA = readOnlyA;
        this.readOnlyB = readOnlyB;
        this.lock = lock;
        this.longStateB = longStateB;
        this.longStateC = longStateC;
        this.longStateD = longStateD;
        this.longStateE = longStateE;
        this.intValue = intValue;
        this.longStateF = longStateF;
        this.longStateG = longStateG;
        this.longStateH = longStateH;
        this.longStateI = longStateI;
        this.consumer = consumer;
        this.readOnlyC = readOnlyC;
        this.readOnlyD = readOnlyD;
        this.sessionStoreB = sessionStoreB;
    }

    @Override
    public final Object invoke() {
        K.e0_2 stateA = (K.e0_2) this.readOnlyA;
        K.e0_2 stateB = (K.e0_2) this.readOnlyB;
        // A fresh job is created on every invoke; it shares longStateA and countStateA, which are
        // also passed to switchDocument directly.
        FlagUpdateJob job = new FlagUpdateJob(this.longStateA, this.countStateA, null, 2);
        RecordsActions.switchDocument(scope, sessionStoreA,
                stateA, longStateA, countStateA, stateB, lock,
                longStateB, longStateC, longStateD, longStateE, intValue,
                longStateF, longStateG, longStateH, longStateI,
                false, null, false, false, null,
                false, null,
                job,
                8323072);
        // handleMenuShortcut runs after switchDocument returns and reuses longStateE, longStateD
        // and longStateC from the switch call, along with sessionStoreB.
        K.e0_2 stateC = (K.e0_2) this.readOnlyC;
        K.e0_2 stateD = (K.e0_2) this.readOnlyD;
        RecordsActions.handleMenuShortcut(consumer, stateC, longStateE, stateD, sessionStoreB, longStateD, longStateC);
        return Unit.INSTANCE;
    }
}
