/*
 * Waits half a second, then reads a stored refresh value from the portal page's localStorage and
 * passes it to a script result callback. It stops early when the activity is finishing, the web
 * view is unset, or the page is not a portal app URL.
 */
package app.checkout

import android.net.Uri
import android.webkit.WebView
import com.brirevo.app.NativeCheckoutActivity
import kotlinx.coroutines.delay

suspend fun NativeCheckoutActivity.runWebViewRefresh() {
    delay(500)
    if (isFinishing) return
    // webView is lateinit and may not be set up yet
    val view: WebView = try {
        webView
    } catch (e: UninitializedPropertyAccessException) {
        return
    }
    val url = view.url
    // A null URL is parsed as an empty string, and isPortalAppUrl then judges that.
    if (!isPortalAppUrl(Uri.parse(url ?: ""))) return
    // Inside the page, the script returns an empty string when the origin or the /app path does
    // not match, or when the key is absent.
    view.evaluateJavascript(
        """
            (function () {
              if (window.location.origin !== 'https://docs.example' ||
                  (window.location.pathname !== '/app' && window.location.pathname !== '/app/')) return '';
              return localStorage.getItem('account_portal_docs_cn_refresh') || '';
            })();
        """,
        @Suppress("UNCHECKED_CAST") (ScriptResultCallback(1, this) as android.webkit.ValueCallback<String>)
    )
}
