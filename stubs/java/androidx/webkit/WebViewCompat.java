// Stand-in: androidx.webkit.WebViewCompat (not served): addWebMessageListener, taking the boundary listener that the
// app's listener already is (app.webbridge.WebMessageBridge). The WebView keeps it, as one with the support library does,
// so a host can deliver a page's message to it; this WebView runs no script, so no page object is injected.
package androidx.webkit;

import android.webkit.WebView;

import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface;

public final class WebViewCompat {
    private static final Map<WebView, WebMessageListenerBoundaryInterface> LISTENERS = new WeakHashMap<>();

    private WebViewCompat() {
    }

    public static void addWebMessageListener(WebView webView, String jsObjectName, Set<String> allowedOriginRules, WebMessageListenerBoundaryInterface listener) {
        LISTENERS.put(webView, listener);
    }

    /** The host's access: the listener the WebView keeps, or null. */
    public static WebMessageListenerBoundaryInterface webMessageListener(WebView webView) {
        return LISTENERS.get(webView);
    }
}
