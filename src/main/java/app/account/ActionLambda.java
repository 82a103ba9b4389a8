/*
 * Zero-argument function whose action depends on classId. With 0, it passes a new ActionBlock and
 * the stored scope to F.x and returns Unit. Any other value returns c_2.k of the scope's coroutine
 * context.
 */
package app.account;

import S2.F;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

import app.webbridge.c_2;

public final class ActionLambda extends Lambda implements Function0 {
    public final CoroutineScope $scope;
    public final int classId;

    public ActionLambda(CoroutineScope coroutineScope, int i) {
        super(0);
        this.classId = i;
        this.$scope = coroutineScope;
    }

    @Override
    public final Object invoke() {
        int i = this.classId;
        CoroutineScope coroutineScope = this.$scope;
        switch (i) {
            case 0:
                ActionBlock actionBlock = new ActionBlock(2, null);
                F.x(coroutineScope, null, 0, actionBlock, 3);
                return Unit.INSTANCE;
            // This default path covers every classId except 0, including negative ids.
            default:
                return c_2.k(coroutineScope.getCoroutineContext());
        }
    }
}
