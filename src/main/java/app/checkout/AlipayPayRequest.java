/*
 * Runs one Alipay payment as a coroutine body and returns the resultStatus field of the JSON the
 * SDK sends back. Each invoke builds a fresh instance through create, with the same activity and
 * order string. It then runs that instance with Unit as the resumed value. Reflection first builds
 * PayTask on the checkout activity, then calls payV2 with the order string.
 */
package app.checkout;

import android.app.Activity;

import com.brirevo.app.NativeCheckoutActivity;

import java.io.IOException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;

public final class AlipayPayRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NativeCheckoutActivity activity;
    public final String orderString;

    public AlipayPayRequest(NativeCheckoutActivity nativeCheckoutActivity, String str, Continuation continuation) {
        super(2, continuation);
        this.activity = nativeCheckoutActivity;
        this.orderString = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AlipayPayRequest) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new AlipayPayRequest(this.activity, this.orderString, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Class<?> cls;
            NativeCheckoutActivity nativeCheckoutActivity = this.activity;
            // Throws at once if the coroutine was resumed with a failure, so no payment starts
            // after an earlier error.
            ResultKt.throwOnFailure(obj);
            // The Alipay SDK is reached by reflection so the app builds without it.
            cls = Class.forName("com.alipay.sdk.app.PayTask");
            // PayTask is built with the activity as its only constructor argument. An absent SDK
            // class or method shows up as a reflection exception, which the catch rethrows
            // unchanged.
            Object newInstance = cls.getConstructor(Activity.class).newInstance(nativeCheckoutActivity);
            Object invoke = cls.getMethod("payV2", String.class, Boolean.TYPE).invoke(newInstance, this.orderString, Boolean.TRUE);
            // Any result that is not a String, null included, is treated as invalid and becomes an
            // IOException.
            String resultJson = invoke instanceof String ? (String) invoke : null;
            if (resultJson == null) {
                throw new IOException("ALIPAY_SDK_RESULT_INVALID");
            }
            // optString returns an empty string, not null, when resultStatus is absent. Text that
            // is not JSON throws JSONException, which leaves through the catch.
            return new JSONObject(resultJson).optString("resultStatus");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the coroutine body without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
