/*
 * Stores the resumed value and calls runAlipay again with this object, returning whatever
 * runAlipay returns.
 */
package app.checkout;

import com.brirevo.app.NativeCheckoutActivity;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state of NativeCheckoutActivity.runAlipay.
public final class RunAlipayContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final NativeCheckoutActivity activity;

    public RunAlipayContinuation(NativeCheckoutActivity nativeCheckoutActivity, Continuation continuation) {
        super(continuation);
        this.activity = nativeCheckoutActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Under the Kotlin coroutine convention, the sign bit marks this object as already
        // resumed. The low bits of label are left to carry the step.
        this.label |= Integer.MIN_VALUE;
        return this.activity.runAlipay(null, this);
    }
}
