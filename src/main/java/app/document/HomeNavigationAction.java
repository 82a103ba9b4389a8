/*
 * Decides what a back action does and carries out only the navigate-back path. A true blockBack
 * setting yields Ignore. Otherwise, a zero count together with a NoneTag yields FinishActivity,
 * and anything else yields LeaveToHome. Only when the chosen action has ordinal 1 does it pass all
 * twenty captured values to RecordsActions.navigateBack; every other outcome just returns Unit.
 */
package app.document;

import app.docs.save.AppSettings;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import K.Z0_2;
import app.records.RecordsActions;
import u2.Unit;

public final class HomeNavigationAction extends Lambda implements Function0 {
    public final K.j0_2 countState;
    public final K.e0_2 parsedTagState;
    public final K.e0_2 stateA;
    public final K.k0_2 sessionStore;
    public final boolean enabled;
    /**
     * Declared as Z0_2, but the constructor accepts only K.e0_2, so the casts back to K.e0_2 in
     * invoke hold; stateE and stateF follow the same rule.
     */
    public final Z0_2 stateB;
    public final K.e0_2 stateC;
    public final K.e0_2 stateD;
    public final S2.E scope;
    public final K.k0_2 sessionStoreB;
    public final Z0_2 stateE;
    public final Z0_2 stateF;
    public final a3.a_2 lock;
    public final K.e0_2 stateG;
    public final K.e0_2 stateH;
    public final K.e0_2 stateI;
    public final K.e0_2 stateJ;
    public final int intValue;
    public final K.e0_2 stateK;
    public final K.e0_2 stateL;

    public HomeNavigationAction(K.j0_2 countState, K.e0_2 parsedTagState, K.e0_2 stateA, K.k0_2 sessionStore, boolean enabled, K.e0_2 stateB, K.e0_2 stateC, K.e0_2 stateD, S2.E scope, K.k0_2 sessionStoreB, K.e0_2 stateE, K.e0_2 stateF, a3.a_2 lock, K.e0_2 stateG, K.e0_2 stateH, K.e0_2 stateI, K.e0_2 stateJ, int intValue, K.e0_2 stateK, K.e0_2 stateL) {
        super(0);
        this.countState = countState;
        this.parsedTagState = parsedTagState;
        this.stateA = stateA;
        this.sessionStore = sessionStore;
        this.enabled = enabled;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.scope = scope;
        this.sessionStoreB = sessionStoreB;
        this.stateE = stateE;
        this.stateF = stateF;
        this.lock = lock;
        this.stateG = stateG;
        this.stateH = stateH;
        this.stateI = stateI;
        this.stateJ = stateJ;
        this.intValue = intValue;
        this.stateK = stateK;
        this.stateL = stateL;
    }

    @Override
    public final Object invoke() {
        // The setting is read on every invoke, so a change takes effect on the next back action.
        boolean defaultFlag = ((Boolean) AppSettings.blockBack.i.getValue()).booleanValue();
        boolean shouldFinish = false;
        // Finishing requires a zero count and an NoneTag. A null tag fails the instanceof test
        // and so leads to LeaveToHome.
        if (this.countState.g() == 0 && ((ParsedTag) this.parsedTagState.getValue()) instanceof NoneTag) {
            shouldFinish = true;
        }
        // For example, with blockBack false, a count of 0 and a NoneTag the result is
        // FinishActivity; with a count of 2 it is LeaveToHome.
        BackAction action = defaultFlag ? BackAction.Ignore : shouldFinish ? BackAction.FinishActivity : BackAction.LeaveToHome;
        // This ordinal test ties the call to BackAction's declaration order; reordering its
        // constants changes which action navigates back.
        if (action.ordinal() == 1) {
            RecordsActions.navigateBack(this.parsedTagState, this.stateA, this.sessionStore, this.countState, this.enabled, (K.e0_2) this.stateB, this.stateC, this.stateD, this.scope, this.sessionStoreB, (K.e0_2) this.stateE, (K.e0_2) this.stateF, this.lock, this.stateG, this.stateH, this.stateI, this.stateJ, this.intValue, this.stateK, this.stateL, 0);
        }
        return Unit.INSTANCE;
    }
}
