/*
 * One-argument callback that converts its argument to an int tab index and passes it, with twenty
 * captured state objects and values, to RecordsActions.selectTab. The fields are final and set
 * only in the constructor, so any difference between calls comes from what those state objects
 * hold, not from this class.
 */
package app.document;

import K.Z0_2;

// 比较简单的 lambda（带 1 个参数）
public final class ScreenContentLambda extends I2.l_2 implements H2.c_2 {
    /**
     * Picks a branch in n, but both branches make the same call, so its value has no effect on
     * behaviour.
     */
    public final int resumeIndex;
    public final K.e0_2 navState;
    public final K.e0_2 screenState;
    public final K.k0_2 countState;
    public final K.j0_2 mutexRef;
    public final boolean enabled;
    /**
     * Typed Z0_2 but assigned only from a K.e0_2 constructor parameter, so the casts back to
     * K.e0_2 in n cannot fail; itemState and sizeState follow the same rule.
     */
    public final Z0_2 contextState;
    public final K.e0_2 dataState;
    public final K.e0_2 modelState;
    public final S2.E scopeRef;
    public final K.k0_2 listState;
    public final Z0_2 itemState;
    public final Z0_2 sizeState;
    public final a3.a_2 lambdaState;
    public final K.e0_2 hostState;
    public final K.e0_2 progressState;
    public final K.e0_2 resultState;
    public final K.e0_2 flagState;
    /**
     * A fixed int captured at construction and passed to selectTab just before the per-call idx,
     * so the two ints must not be swapped.
     */
    public final int indexValue;
    public final K.e0_2 optionState;
    public final K.e0_2 callbackState;

    public ScreenContentLambda(K.e0_2 navState, K.e0_2 screenState, K.k0_2 countState,
                               K.j0_2 mutexRef, boolean enabled,
                               K.e0_2 contextState, K.e0_2 dataState,
                               K.e0_2 modelState,
                               S2.E scopeRef, K.k0_2 listState,
                               K.e0_2 itemState, K.e0_2 sizeState,
                               a3.a_2 lambdaState, K.e0_2 hostState,
                               K.e0_2 progressState, K.e0_2 resultState,
                               K.e0_2 flagState, int indexValue,
                               K.e0_2 optionState, K.e0_2 callbackState, int arity) {
        super(1);
        this.resumeIndex = arity;
        this.navState = navState;
        this.screenState = screenState;
        this.countState = countState;
        this.mutexRef = mutexRef;
        this.enabled = enabled;
        this.contextState = contextState;
        this.dataState = dataState;
        this.modelState = modelState;
        this.scopeRef = scopeRef;
        this.listState = listState;
        this.itemState = itemState;
        this.sizeState = sizeState;
        this.lambdaState = lambdaState;
        this.hostState = hostState;
        this.progressState = progressState;
        this.resultState = resultState;
        this.flagState = flagState;
        this.indexValue = indexValue;
        this.optionState = optionState;
        this.callbackState = callbackState;
    }

    @Override
    public Object n(Object obj) {
        switch (resumeIndex) {
            case 1:
                // obj must be a Number; for example the Integer 2 sent by UrlCheckLambda arrives
                // as idx2 = 2. A null or non-Number argument throws before selectTab runs.
                int idx2 = ((Number) obj).intValue();
                app.records.RecordsActions.selectTab(navState, screenState, countState, mutexRef, enabled, (K.e0_2) contextState, dataState, modelState,
                        scopeRef, listState, (K.e0_2) itemState, (K.e0_2) sizeState,
                        lambdaState, hostState, progressState, resultState, flagState, indexValue, optionState, callbackState, idx2);
                return u2.x_2.a;

            case 0:
            default:
                int idx = ((Number) obj).intValue();
                app.records.RecordsActions.selectTab(navState, screenState, countState, mutexRef, enabled, (K.e0_2) contextState, dataState, modelState,
                        scopeRef, listState, (K.e0_2) itemState, (K.e0_2) sizeState,
                        lambdaState, hostState, progressState, resultState, flagState, indexValue, optionState, callbackState, idx);
                return u2.x_2.a;
        }
    }


}
