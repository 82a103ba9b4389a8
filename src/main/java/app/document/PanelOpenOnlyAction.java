/*
 * Performs only the document switch. On invoke it builds a FlagUpdateJob from longStateA and
 * countStateA and hands it, with sixteen captured values and fixed false and null flags, to
 * RecordsActions.switchDocument. It has the same fields and call as PanelOpenAction but lacks the
 * menu shortcut that follows there.
 */
package app.document;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import K.Z0_2;
import app.records.RecordsActions;
import u2.Unit;

public final class PanelOpenOnlyAction extends Lambda implements Function0 {
    public final K.e0_2 longStateA;
    public final K.j0_2 countStateA;
    public final S2.E scope;
    public final K.k0_2 sessionStoreA;
    /**
     * Typed Z0_2 but assigned only from K.e0_2 constructor arguments, so the casts in invoke hold
     * for readOnlyA and readOnlyB.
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

    public PanelOpenOnlyAction(K.e0_2 longStateA, K.j0_2 countStateA, S2.E scope, K.k0_2 sessionStoreA, K.e0_2 readOnlyA, K.e0_2 readOnlyB, a3.a_2 lock, K.e0_2 longStateB, K.e0_2 longStateC, K.e0_2 longStateD, K.e0_2 longStateE, int intValue, K.e0_2 longStateF, K.e0_2 longStateG, K.e0_2 longStateH, K.e0_2 longStateI) {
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
    }

    @Override
    public final Object invoke() {
        K.e0_2 stateA = (K.e0_2) this.readOnlyA;
        K.e0_2 stateB = (K.e0_2) this.readOnlyB;
        // A new job is made on each invoke, sharing longStateA and countStateA with the switch
        // call itself.
        FlagUpdateJob job = new FlagUpdateJob(this.longStateA, this.countStateA, null, 2);
        // Arguments are positional: swapping two states of the same type still compiles but
        // changes which state switchDocument updates.
        RecordsActions.switchDocument(scope, sessionStoreA,
                stateA, longStateA, countStateA, stateB, lock,
                longStateB, longStateC, longStateD, longStateE, intValue,
                longStateF, longStateG, longStateH, longStateI,
                false, null, false, false, null,
                false, null,
                job,
                8323072);
        return Unit.INSTANCE;
    }
}
