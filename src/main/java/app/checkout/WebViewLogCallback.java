/*
 * Kind 0 passes a WebView script result to reportActivationDelivered. Any other kind formats the
 * result with formatScriptResult and writes it to the info log after a fixed prefix.
 */
package app.checkout;

import android.util.Log;
import android.webkit.ValueCallback;

import com.sysalor.docs.ui.editor.DocumentFactoryKt;
import com.brirevo.app.NativeCheckoutActivity;

import kotlin.jvm.internal.Intrinsics;

// Receives results of WebView script evaluations; kind selects the handler.
public final class WebViewLogCallback implements ValueCallback {
    public final int kind;

    public WebViewLogCallback(int i) {
        kind = i;
    }

    @Override
    public final void onReceiveValue(Object obj) {
        switch (this.kind) {
            case 0:
                NativeCheckoutActivity.reportActivationDelivered((String) obj);
                return;
            default:
                String str = (String) obj;
                String message = "WebView content stats ".concat(DocumentFactoryKt.formatScriptResult(str));
                // This check cannot fail, because concat never returns null.
                Intrinsics.checkNotNullParameter(message, "message");
                Log.i("RefineDocx", message);
                return;
        }
    }
}
