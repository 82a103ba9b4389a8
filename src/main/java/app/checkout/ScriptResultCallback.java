/*
 * Passes the string a WebView script evaluation returns to a NativeCheckoutActivity handler. The
 * type of target depends on kind: the activity for kinds 0 and 1, a String for any other kind. A
 * pair that does not match fails with ClassCastException in onReceiveValue.
 */
package app.checkout;

import android.webkit.ValueCallback;

import com.brirevo.app.NativeCheckoutActivity;

// Receives results of WebView script evaluations; kind selects the handler.
public final class ScriptResultCallback implements ValueCallback {
    public final int kind;
    public final Object target;

    public ScriptResultCallback(int i, Object obj) {
        kind = i;
        target = obj;
    }

    @Override
    public final void onReceiveValue(Object obj) {
        switch (this.kind) {
            case 0:
                NativeCheckoutActivity.handleBackPressedRefreshToken((NativeCheckoutActivity) this.target, (String) obj);
                return;
            case 1:
                ((NativeCheckoutActivity) this.target).adoptWebRefreshTokenFallback((String) obj);
                return;
            default:
                NativeCheckoutActivity.reportPortalResponseDelivered((String) this.target, (String) obj);
                return;
        }
    }
}
