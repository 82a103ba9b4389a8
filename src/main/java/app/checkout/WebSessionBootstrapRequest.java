/*
 * Gets an activation code for an Android web session from /api/billing/android-web-sessions. It
 * returns the code in a CheckoutBootstrap with the origin that answered. Origins are tried in the
 * list built from the configured checkout origin and the other entries of CHECKOUT_API_ORIGINS.
 * Each gets the same package, version and install-hash body. An IOException moves on only when
 * allowsCheckoutFailover accepts it. No attempt or failure is logged.
 */
package app.checkout;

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

public final class WebSessionBootstrapRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NativeCheckoutActivity activity;

    public WebSessionBootstrapRequest(NativeCheckoutActivity nativeCheckoutActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = nativeCheckoutActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((WebSessionBootstrapRequest) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new WebSessionBootstrapRequest(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            NativeCheckoutActivity nativeCheckoutActivity = this.activity;
            ResultKt.throwOnFailure(obj);
            List<String> origins = n2.j_2.f(nativeCheckoutActivity.checkoutApiOrigin);
            NativeCheckoutActivity.Companion.getClass();
            Iterable checkoutApiOrigins = NativeCheckoutActivity.CHECKOUT_API_ORIGINS;
            // The configured origin is left out here, so it does not come back among the
            // fallbacks.
            ArrayList failoverOrigins = new ArrayList();
            for (Object obj2 : checkoutApiOrigins) {
                String it = (String) obj2;
                if (!Intrinsics.areEqual(it, nativeCheckoutActivity.checkoutApiOrigin)) {
                    failoverOrigins.add(obj2);
                }
            }
            // Holds the latest failure that allowed failover, so it can be rethrown once every
            // origin has failed.
            IOException lastError = null;
            // Tries the configured origin first, then the other known origins.
            for (String origin : (List<String>) v2.m_2.V(origins, failoverOrigins)) {
                try {
                    JSONObject put = new JSONObject().put("package_name", nativeCheckoutActivity.getPackageName()).put("app_version", nativeCheckoutActivity.packageVersion()).put("install_id_hash", nativeCheckoutActivity.installationHash());
                    Intrinsics.checkNotNullExpressionValue(put, "put(...)");
                    // optString gives an empty string when activation_code is absent, so an absent
                    // code counts as blank below.
                    String optString = nativeCheckoutActivity.postApi(origin, "/api/billing/android-web-sessions", put).optString("activation_code");
                    Intrinsics.checkNotNull(optString);
                    // A blank code raises IllegalArgumentException. It is not caught as an
                    // IOException, so it stops the loop with no failover.
                    if (!(!StringsKt.isBlank(optString))) {
                        throw new IllegalArgumentException("ANDROID_WEB_SESSION_RESPONSE_INVALID".toString());
                    }
                    return new CheckoutBootstrap(optString, origin);
                } catch (IOException e) {
                    lastError = e;
                    // A refused failover ends the walk with the current error, and later origins
                    // are never contacted.
                    if (!nativeCheckoutActivity.allowsCheckoutFailover(lastError)) {
                        throw lastError;
                    }
                }
            }
            if (lastError != null) {
                throw lastError;
            }
            // Only reached when the origin list is empty, since every failure that lets the loop
            // finish sets lastError.
            throw new IOException("ANDROID_WEB_SESSION_UNAVAILABLE");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the coroutine body without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
