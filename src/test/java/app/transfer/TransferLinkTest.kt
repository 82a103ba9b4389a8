package app.transfer

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.webkit.WebView
import com.brirevo.app.MainActivity
import com.sysalor.docs.service.ServiceScope
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.PairingEndpointStandIn

@RunWith(RobolectricTestRunner::class)
class TransferLinkTest {
    @Test
    fun scannedDeepLinkReachesTheDesktopThroughMainActivity() {
        PairingEndpointStandIn().use { desktop ->
            val link = Uri.parse("brirevo://transfer?session=pair-token-456&callback=" + Uri.encode(desktop.callbackUrl()))
            val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, link)).setup().get()
            assertEquals(mapOf("session" to "pair-token-456", "status" to "scanned", "device" to "android"), desktop.callbacks.poll(5, TimeUnit.SECONDS))
            assertEquals(desktop.callbackUrl(), ServiceScope.endpoint)
            assertEquals(1L, activity.transferCounter.value)
        }
    }

    /** What the page is told back: a malformed or unknown member code, an import past the 1 GiB limit. */
    @Test
    fun bridgeAnswersTheRefusalsToThePage() {
        val context = RuntimeEnvironment.getApplication()
        val bridge = TransferBridge(context, ReceivedFileStore(context), {}, {}, { _, _ -> }, {}, {})
        // The page's WebView, shown in a window so that what is posted to it runs.
        val page = WebView(context).also { bridge.webView = it }
        Robolectric.buildActivity(android.app.Activity::class.java).setup().get().setContentView(page)
        fun reply(message: String): String? {
            val before = shadowOf(page).lastEvaluatedJavascript
            bridge.postMessage(message)
            for (i in 0 until 100) {
                shadowOf(Looper.getMainLooper()).idle()
                shadowOf(page).lastEvaluatedJavascript.takeIf { it != before }?.let { return it }
                Thread.sleep(20)
            }
            return before
        }
        assertEquals("window.transferNativeMemberResolve?.(null, null, \"invalidCode\");", reply("{\"type\":\"resolveMemberTransfer\",\"code\":\"12345\"}"))
        assertEquals("window.transferNativeMemberResolve?.(null, null, \"memberResolveFailed\");", reply("{\"type\":\"resolveMemberTransfer\",\"code\":\"1234567890123456\"}"))
        assertEquals("window.transferNativeImportComplete?.(\"file-0009\", false, \"nativeImportUnsupported\");",
            reply("{\"type\":\"transferImportStart\",\"id\":\"file-0009\",\"name\":\"huge.bin\",\"size\":1073741825}"))
    }
}
