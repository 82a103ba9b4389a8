/*
 * Posts a nonce to the exchange endpoint of one native payment intent on the activity's configured
 * checkout origin. It returns the JSON object that postApi gives back. Each invoke recreates this
 * coroutine body with the same activity, intent id and nonce. The bootstrap requests fail over
 * between origins; this one tries a single origin and does not.
 */
package app.checkout;

import com.brirevo.app.NativeCheckoutActivity;

import app.auth.payload.CommonUtils;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;

public final class ExchangePaymentIntent extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NativeCheckoutActivity activity;
    public final String paymentIntentId;
    public final String nonce;

    public ExchangePaymentIntent(NativeCheckoutActivity nativeCheckoutActivity, String str, String str2, Continuation continuation) {
        super(2, continuation);
        this.activity = nativeCheckoutActivity;
        this.paymentIntentId = str;
        this.nonce = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ExchangePaymentIntent) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new ExchangePaymentIntent(this.activity, this.paymentIntentId, this.nonce, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            NativeCheckoutActivity nativeCheckoutActivity = this.activity;
            // Throws at once if the coroutine was resumed with a failure, so no request is sent
            // after an earlier error.
            ResultKt.throwOnFailure(obj);
            // Read when the body runs, so the call goes to whatever origin the activity holds at
            // that moment.
            String checkoutApiOrigin = nativeCheckoutActivity.checkoutApiOrigin;
            StringBuilder pathPrefix = new StringBuilder("/api/billing/native-payment-intents/");
            String paymentIntentId = this.paymentIntentId;
            String exchangePath = CommonUtils.appendTwo(pathPrefix, paymentIntentId, "/exchange");
            // The intent id travels only in the path; the JSON body holds nothing but the nonce.
            JSONObject put = new JSONObject().put("nonce", this.nonce);
            Intrinsics.checkNotNullExpressionValue(put, "put(...)");
            // Any IOException or JSONException from postApi passes through the catch unchanged to
            // the code awaiting the coroutine.
            return nativeCheckoutActivity.postApi(checkoutApiOrigin, exchangePath, put);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the coroutine body without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
