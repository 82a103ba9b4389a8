/*
 * Requests a native checkout session from the billing API and returns the activation code in a
 * CheckoutBootstrap, together with the origin that answered. The body walks the origin list built
 * from the activity's configured origin and the entries of CHECKOUT_API_ORIGINS, posting the same
 * payload to each. The first non-blank activation_code ends the walk. An IOException moves on to
 * the next origin only if allowsCheckoutFailover accepts it.
 */
package app.checkout;

import android.util.Log;

import com.brirevo.app.NativeCheckoutActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;

public final class CheckoutBootstrapRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NativeCheckoutActivity activity;

    public CheckoutBootstrapRequest(NativeCheckoutActivity nativeCheckoutActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = nativeCheckoutActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CheckoutBootstrapRequest) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new CheckoutBootstrapRequest(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            NativeCheckoutActivity nativeCheckoutActivity = this.activity;
            ResultKt.throwOnFailure(obj);
            List<String> origins = n2.j_2.f(nativeCheckoutActivity.checkoutApiOrigin);
            NativeCheckoutActivity.Companion.getClass();
            Iterable checkoutApiOrigins = NativeCheckoutActivity.CHECKOUT_API_ORIGINS;
            // Leaves the configured origin out of the fallback list, so it is not repeated among
            // the fallbacks when CHECKOUT_API_ORIGINS also holds it.
            ArrayList failoverOrigins = new ArrayList();
            for (Object obj2 : checkoutApiOrigins) {
                String it = (String) obj2;
                if (!Intrinsics.areEqual(it, nativeCheckoutActivity.checkoutApiOrigin)) {
                    failoverOrigins.add(obj2);
                }
            }
            // Keeps the most recent failure. When every origin fails with an error that allows
            // failover, that real error is thrown instead of a generic one.
            IOException lastError = null;
            // Tries the configured origin first, then the other known origins.
            for (String origin : (List<String>) v2.m_2.V(origins, failoverOrigins)) {
                try {
                    Log.d("NativeCheckout", "Checkout bootstrap request: " + origin);
                    // The body carries the package name, app version and installation hash, and it
                    // is rebuilt for each origin.
                    JSONObject put = new JSONObject().put("package_name", nativeCheckoutActivity.getPackageName()).put("app_version", nativeCheckoutActivity.packageVersion()).put("install_id_hash", nativeCheckoutActivity.installationHash());
                    Intrinsics.checkNotNullExpressionValue(put, "put(...)");
                    // optString yields an empty string when activation_code is absent, and the
                    // blank check below rejects that.
                    String optString = nativeCheckoutActivity.postApi(origin, "/api/billing/android-checkout-sessions", put).optString("activation_code");
                    Intrinsics.checkNotNull(optString);
                    // A blank code throws IllegalArgumentException, which is not an IOException.
                    // It therefore skips failover, leaves through the outer catch, and no further
                    // origin is tried.
                    if (!(!StringsKt.isBlank(optString))) {
                        throw new IllegalArgumentException("NATIVE_CHECKOUT_RESPONSE_INVALID".toString());
                    }
                    return new CheckoutBootstrap(optString, origin);
                } catch (IOException e) {
                    String message = e.getMessage();
                    if (message == null) {
                        message = "";
                    }
                    Log.w("NativeCheckout", "Checkout bootstrap failed: origin=" + origin + ", reason=" + message);
                    lastError = e;
                    // When failover is refused, the current error is thrown at once and the
                    // remaining origins are never contacted.
                    if (!nativeCheckoutActivity.allowsCheckoutFailover(lastError)) {
                        throw lastError;
                    }
                }
            }
            if (lastError != null) {
                throw lastError;
            }
            // Reached only when the origin list is empty. Every other way through the loop
            // returns, throws, or sets lastError.
            throw new IOException("NATIVE_CHECKOUT_UNAVAILABLE");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the coroutine body without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
