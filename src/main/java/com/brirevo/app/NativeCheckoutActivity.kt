package com.brirevo.app

import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.lifecycle.M_2
import androidx.webkit.WebViewCompat
import app.checkout.AlipayPayRequest
import app.checkout.CheckoutBootstrap
import app.checkout.CheckoutBootstrapRequest
import app.checkout.CheckoutFlow
import app.checkout.CheckoutHandlerState
import app.checkout.CheckoutStatusException
import app.checkout.DeferredActivityAction
import app.checkout.ExchangePaymentIntent
import app.checkout.ScriptResultCallback
import app.checkout.WebSessionBootstrapRequest
import app.checkout.runPortalReturnVerify
import app.checkout.runWebSessionFallback
import app.checkout.runWebViewRefresh
import app.print.AppConfig
import app.webbridge.WebMessageBridge
import b.o_2
import com.sysalor.docs.service.ActiveLicense
import com.sysalor.docs.service.DocxTools
import com.sysalor.docs.service.ExpiredLicense
import com.sysalor.docs.service.ServiceMarker
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * Hosts the website's checkout and account portal in a WebView. The intent's "flow" extra names a
 * [CheckoutFlow] (payment checkout when absent, as the membership centre opens it). The app and the
 * website exchange sessions through the billing API at [checkoutApiOrigin], and the page's messages
 * arrive through app.webbridge.WebMessageBridge.
 */
open class NativeCheckoutActivity : o_2() {
    lateinit var webView: WebView

    /** Set once the page reports "refineAndroidWebSession.ready", so the ready handling runs once. */
    @JvmField
    var webSessionReady = false

    @JvmField
    var checkoutApiOrigin: String = CHECKOUT_API_ORIGINS.first()

    /** The API origin that issued the page's web session; handoffs are redeemed there. */
    var androidWebApiOrigin: String = checkoutApiOrigin
    var flow = CheckoutFlow.PAYMENT_CHECKOUT
    var membershipChanged = false
    var webRefreshFallbackStarted = false
    val exitsAfterWebSync get() = flow == CheckoutFlow.ACCOUNT_AUTO_SYNC

    @JvmField
    var shouldAutoLoginPortal = false
    private var preloadIndicator: View? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        flow = CheckoutFlow.entries.firstOrNull { it.name == intent.getStringExtra("flow") } ?: CheckoutFlow.PAYMENT_CHECKOUT
        shouldAutoLoginPortal = flow == CheckoutFlow.ACCOUNT_AUTO_SYNC
        val root = FrameLayout(this)
        webView = WebView(this)
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        // The checkout site's messages reach WebMessageBridge; "NativeCheckout" is a plain name for the page's object (none is named).
        WebViewCompat.addWebMessageListener(webView, "NativeCheckout", setOf(PORTAL_ORIGIN), WebMessageBridge(CheckoutHandlerState(this)))
        // The page stays hidden behind the indicator until it has loaded.
        webView.visibility = View.INVISIBLE
        root.addView(webView)
        setContentView(root)
        root.post(DeferredActivityAction(this, root, 0))
        if (isAccountPortal()) {
            webView.loadUrl(PORTAL_APP_URL)
        } else {
            // The checkout page opens with the activation code the billing API issued for this app.
            M_2.g(this).launch {
                val bootstrap = bootstrap(CheckoutBootstrapRequest(this@NativeCheckoutActivity, null)) ?: return@launch
                checkoutApiOrigin = bootstrap.apiOrigin
                webView.loadUrl("$PORTAL_ORIGIN/checkout?activation_code=" + Uri.encode(bootstrap.activationCode))
            }
        }
    }

    fun isAccountPortal(): Boolean = flow != CheckoutFlow.PAYMENT_CHECKOUT

    fun isPortalUrl(uri: Uri): Boolean = uri.scheme == "https" && uri.host in PORTAL_HOSTS

    fun isPortalAppUrl(uri: Uri): Boolean = uri.scheme == "https" && uri.host == "docs.example" && (uri.path == "/app" || uri.path == "/app/")

    fun packageVersion(): String = packageManager.getPackageInfo(packageName, 0).versionName ?: ""

    fun installationHash(): String = DocxTools.deviceIdentifier(this).removePrefix("kmp-intl-")

    /** Posts [body] as JSON to the billing API and returns the envelope's data object. */
    @Throws(IOException::class)
    fun postApi(origin: String, path: String, body: JSONObject): JSONObject {
        val connection = URL(origin.trimEnd('/') + path).openConnection() as HttpURLConnection
        try {
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.setRequestProperty("Accept", "application/json")
            connection.setRequestProperty("X-Platform", "docs_international")
            connection.setRequestProperty("X-Machine-Id", DocxTools.deviceIdentifier(this))
            connection.outputStream.use { it.write(body.toString().toByteArray()) }
            val status = connection.responseCode
            val stream = if (status in 200..299) connection.inputStream else connection.errorStream
            val text = stream?.use { it.readBytes().decodeToString() }.orEmpty()
            val envelope = runCatching { JSONObject(text) }.getOrDefault(JSONObject())
            val data = envelope.optJSONObject("data")
            if (status !in 200..299 || data == null) {
                val code = envelope.optString("error_code").ifBlank { envelope.optString("message").ifBlank { "REQUEST_FAILED" } }
                throw CheckoutStatusException(code, status)
            }
            return data
        } finally {
            connection.disconnect()
        }
    }

    /** Another origin is tried after a network failure or a server error, not after a refusal. */
    fun allowsCheckoutFailover(error: IOException): Boolean = error !is CheckoutStatusException || error.statusCode >= 500

    /** Runs a bootstrap request off the main thread; a failure is logged and the page shown as it is. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun bootstrap(request: Any): CheckoutBootstrap? = runCatching {
        withContext(Dispatchers.IO, request as suspend CoroutineScope.() -> CheckoutBootstrap)
    }.getOrElse {
        Log.w("NativeCheckout", "Bootstrap failed: ${it.message}")
        revealPortalAfterPreload()
        null
    }

    /** The page is ready for the app's session: a web session is requested and its activation code handed to the page. */
    suspend fun bootstrapWebSession() {
        val bootstrap = bootstrap(WebSessionBootstrapRequest(this, null)) ?: return
        androidWebApiOrigin = bootstrap.apiOrigin
        postPortalMessage(JSONObject().put("type", "refineAndroidWebSession.activation").put("activation_code", bootstrap.activationCode))
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun exchangeNativeIntent(paymentIntentId: String?, nonce: String?): JSONObject =
        withContext(Dispatchers.IO, ExchangePaymentIntent(this, paymentIntentId, nonce, null) as suspend CoroutineScope.() -> JSONObject)

    /** The Alipay SDK's resultStatus for [orderString]; the SDK is looked up by reflection. */
    @Suppress("UNCHECKED_CAST")
    suspend fun runAlipay(orderString: String?): String =
        withContext(Dispatchers.IO, AlipayPayRequest(this, orderString, null) as suspend CoroutineScope.() -> String)

    fun postPaymentResult(status: String, purchaseId: Long) {
        postPortalMessage(JSONObject().put("type", "refineNativeCheckout.paymentResult").put("status", status).put("purchase_id", purchaseId))
    }

    /** Delivers [message] to the page as a window message from the portal's origin. */
    fun postPortalMessage(message: JSONObject) {
        if (!::webView.isInitialized) return
        val script = "window.dispatchEvent(new MessageEvent('message', {data: $message, origin: '$PORTAL_ORIGIN'})); 'delivered'"
        // Handoffs and the session bootstrap may finish off the main thread; the page is touched on it.
        runOnUiThread { webView.evaluateJavascript(script, callback(ScriptResultCallback(2, message.optString("type")))) }
    }

    fun injectAndroidPortalViewportFix(view: WebView, url: String?) {
        if (url == null || !isPortalUrl(Uri.parse(url))) return
        view.evaluateJavascript(
            "(function(){var m=document.querySelector('meta[name=viewport]');if(!m){m=document.createElement('meta');m.name='viewport';document.head.appendChild(m);}" +
                "m.content='width=device-width, initial-scale=1, viewport-fit=cover';})();",
            null
        )
    }

    fun revealPortalAfterPreload() = runOnUiThread {
        preloadIndicator?.let { (it.parent as? FrameLayout)?.removeView(it) }
        preloadIndicator = null
        if (::webView.isInitialized) webView.visibility = View.VISIBLE
    }

    /** Adopts the website session the portal already holds. */
    fun restoreExistingWebsiteSession() {
        enableWebRefreshFallback("existing_website_session")
    }

    fun enableWebRefreshFallback(reason: String) {
        if (webRefreshFallbackStarted) return
        webRefreshFallbackStarted = true
        Log.d("NativeCheckout", "Web refresh fallback: $reason")
        M_2.g(this).launch { runWebViewRefresh() }
    }

    fun adoptWebRefreshTokenFallback(result: String?) {
        val token = scriptString(result)
        if (token.isBlank()) {
            webRefreshFallbackStarted = false
            return
        }
        M_2.g(this).launch { runWebSessionFallback(token) }
    }

    fun isVerifiedMembershipState(state: ServiceMarker): Boolean = state is ActiveLicense || state is ExpiredLicense

    fun membershipOutcome(state: ServiceMarker): String = state.javaClass.simpleName

    fun finishAccountPortal() {
        setResult(if (membershipChanged) RESULT_OK else RESULT_CANCELED)
        finish()
    }

    override fun onBackPressed() {
        // Leaving the account portal first verifies the website session the page holds.
        if (isAccountPortal() && ::webView.isInitialized && isPortalAppUrl(Uri.parse(webView.url ?: ""))) {
            webView.evaluateJavascript(
                "(function () { return localStorage.getItem('account_portal_docs_cn_refresh') || ''; })();",
                callback(ScriptResultCallback(0, this))
            )
            return
        }
        finishAccountPortal()
    }

    companion object {
        /** The billing API's origins: the configured one first, then the fallback. */
        @JvmField
        val CHECKOUT_API_ORIGINS: List<String> = listOf(AppConfig.apiBaseUrl, AppConfig.backupApiBaseUrl).map { it.trimEnd('/') }

        @JvmField
        val CHECKOUT_API_HOSTS: List<String> = CHECKOUT_API_ORIGINS.mapNotNull { Uri.parse(it).host }

        /** The checkout site, whose page messages WebMessageBridge accepts. */
        const val PORTAL_ORIGIN = "https://webapp.example"

        /** The account portal, where the website keeps its refresh token. */
        const val PORTAL_APP_URL = "https://docs.example/app"
        private val PORTAL_HOSTS = setOf("webapp.example", "docs.example")

        @Suppress("UNCHECKED_CAST")
        private fun callback(callback: ScriptResultCallback) = callback as ValueCallback<String>

        /** A script's result is a JSON value; a string result is unquoted, anything else reads as "". */
        private fun scriptString(result: String?): String =
            runCatching { JSONArray("[${result ?: ""}]").optString(0) }.getOrDefault("").takeIf { it != "null" }.orEmpty()

        @JvmStatic
        fun handleBackPressedRefreshToken(activity: NativeCheckoutActivity, result: String?) {
            val token = scriptString(result)
            if (token.isBlank()) {
                activity.finishAccountPortal()
                return
            }
            M_2.g(activity).launch { activity.runPortalReturnVerify(token) }
        }

        @JvmStatic
        fun reportPortalResponseDelivered(type: String, result: String?) {
            Log.d("NativeCheckout", "Portal message $type delivered: ${scriptString(result)}")
        }

        @JvmStatic
        fun reportActivationDelivered(result: String?) {
            Log.d("NativeCheckout", "Activation delivered: ${scriptString(result)}")
        }

        /** Shows the preload indicator over the page until revealPortalAfterPreload. */
        @JvmStatic
        fun startPreloadIndicatorAnimation(activity: NativeCheckoutActivity, root: FrameLayout, code: Int) {
            if (activity.isFinishing || activity.preloadIndicator != null || activity.webView.visibility == View.VISIBLE) return
            val indicator = ProgressBar(activity)
            indicator.isIndeterminate = true
            root.addView(indicator)
            activity.preloadIndicator = indicator
        }
    }
}
