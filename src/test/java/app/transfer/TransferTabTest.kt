package app.transfer

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.webkit.WebView
import android.database.MatrixCursor
import android.os.CancellationSignal
import android.os.ParcelFileDescriptor
import android.provider.DocumentsContract
import android.provider.DocumentsProvider
import com.brirevo.app.MainActivity
import com.sysalor.docs.service.ServiceScope
import java.util.concurrent.TimeUnit
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import com.sysalor.docs.service.LocalTransferManager
import compose.view.ComposeHostView
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.PairingEndpointStandIn

@RunWith(RobolectricTestRunner::class)
class TransferTabTest {
    @After
    fun stop() = LocalTransferManager.stopTransferServers()

    private fun settle(ms: Long) = repeat((ms / 20).toInt()) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); Thread.sleep(20)
    }

    private fun webViewIn(view: View): WebView? = view as? WebView ?: (view as? ViewGroup)?.let { group ->
        (0 until group.childCount).firstNotNullOfOrNull { webViewIn(group.getChildAt(it)) }
    }

    @Test
    fun transferTabServesAPageWhoseImportOpensADocument() {
        LocalTransferManager.bindHost = "127.0.0.1"
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle(1000)
        ComposeHostView.find(activity).click("Transfer")
        settle(1500)
        val page = webViewIn(activity.window.decorView)!!
        val url = shadowOf(page).lastLoadedUrl
        assertTrue(url, url.startsWith("http://127.0.0.1:531"))
        // The other device opens a room on that server.
        val room = HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(url + "api/room")).POST(HttpRequest.BodyPublishers.noBody()).build(), HttpResponse.BodyHandlers.ofString())
        assertTrue(room.body(), room.body().contains("\"room\":\""))
        val bridge = shadowOf(page).getJavascriptInterface("AndroidTransfer") as TransferBridge
        // The page's file input asks for files (the chooser gets what was picked); the page asks to
        // export a received file to a folder.
        var picked: Array<Uri>? = null
        page.webChromeClient!!.onShowFileChooser(page, { picked = it }, null)
        val chooser = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, chooser.intent.action)
        shadowOf(activity).receiveResult(chooser.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("content://picked/1")))
        assertEquals(listOf(Uri.parse("content://picked/1")), picked?.toList())
        // A kept file is exported to the folder picked (a document tree over a temp folder).
        bridge.postMessage("{\"type\":\"transferStoreStart\",\"id\":\"file-0002\",\"name\":\"kept.txt\",\"mime\":\"text/plain\",\"size\":5}")
        bridge.postMessage("{\"type\":\"transferStoreChunk\",\"id\":\"file-0002\",\"data\":\"aGVsbG8=\"}")
        bridge.postMessage("{\"type\":\"transferStoreEnd\",\"id\":\"file-0002\"}")
        settle(300)
        bridge.postMessage("{\"type\":\"transferExport\",\"ids\":[\"file-0002\"]}")
        settle(300)
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.intent.action)
        FolderProvider.folder = java.nio.file.Files.createTempDirectory("picked").toFile()
        Robolectric.buildContentProvider(FolderProvider::class.java).create(android.content.pm.ProviderInfo().apply {
            authority = "picked.folder"; exported = true; grantUriPermissions = true
            readPermission = android.Manifest.permission.MANAGE_DOCUMENTS; writePermission = readPermission
        })
        val tree = DocumentsContract.buildTreeDocumentUri("picked.folder", "root")
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(tree))
        settle(1000)
        assertEquals("hello", java.io.File(FolderProvider.folder, "kept.txt").readText())
        assertEquals("window.transferNativeExportComplete?.([\"file-0002\"], true, \"nativeExportCompleted\");", shadowOf(page).lastEvaluatedJavascript)
        // The page hands a received file to AndroidTransfer for import.
        bridge.postMessage("{\"type\":\"transferImportStart\",\"id\":\"file-0001\",\"name\":\"notes.txt\",\"size\":5}")
        bridge.postMessage("{\"type\":\"transferImportChunk\",\"id\":\"file-0001\",\"data\":\"aGVsbG8=\"}")
        bridge.postMessage("{\"type\":\"transferImportEnd\",\"id\":\"file-0001\"}")
        settle(1000)
        assertEquals("hello", java.io.File(activity.filesDir, "documents/notes.txt").readText())
        // ... and the app shows it.
        val outline = ComposeHostView.find(activity).outline()
        assertTrue(outline, outline.contains("webview"))
    }

    @Test
    fun scannedDeepLinkReachesTheDesktopThroughMainActivity() {
        PairingEndpointStandIn().use { desktop ->
            val link = Uri.parse("brirevo://transfer?session=pair-token-456&callback=" + Uri.encode(desktop.callbackUrl()))
            val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, link)).setup().get()
            assertEquals(mapOf("session" to "pair-token-456", "status" to "scanned", "device" to "android"), desktop.callbacks.poll(5, TimeUnit.SECONDS))
            assertEquals(desktop.callbackUrl(), ServiceScope.endpoint)
            assertEquals(1L, activity.transferCounter.value)
            // ... and the link opens the transfer tab.
            settle(1000)
            assertTrue(ComposeHostView.find(activity).outline().contains("tab \"transfer Transfer\" on"))
        }
    }

    /** What the page is told back: a malformed or unknown member code, an import past the 1 GiB limit, a kept file restored and deleted. */
    @Test
    fun bridgeAnswersThePage() {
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
        // A received file kept, given back to the page (restore), deleted; the invitation link copied.
        bridge.postMessage("{\"type\":\"transferStoreStart\",\"id\":\"file-0010\",\"name\":\"a.txt\",\"mime\":\"text/plain\",\"size\":5}")
        bridge.postMessage("{\"type\":\"transferStoreChunk\",\"id\":\"file-0010\",\"data\":\"aGVsbG8=\"}")
        assertEquals("window.transferNativeStoreComplete?.(\"file-0010\", true);", reply("{\"type\":\"transferStoreEnd\",\"id\":\"file-0010\"}"))
        assertEquals("window.transferNativeRestoreEnd?.(\"file-0010\");", reply("{\"type\":\"transferRestoreReady\"}"))
        assertEquals("window.transferNativeDeleteComplete?.([\"file-0010\"]);", reply("{\"type\":\"transferDelete\",\"ids\":[\"file-0010\"]}"))
        bridge.postMessage("{\"type\":\"transferCopyText\",\"value\":\"http://127.0.0.1:53124/?room=ABCD2345\"}")
        val clipboard = context.getSystemService(android.content.ClipboardManager::class.java)
        assertEquals("http://127.0.0.1:53124/?room=ABCD2345", clipboard!!.primaryClip!!.getItemAt(0).text.toString())
    }
}

/** A picked folder as its documents provider serves it: a tree whose root "root" is [folder]. */
class FolderProvider : DocumentsProvider() {
    override fun onCreate() = true
    override fun queryRoots(projection: Array<String>?) = MatrixCursor(arrayOf("root_id"))
    override fun queryDocument(id: String, projection: Array<String>?) = MatrixCursor(arrayOf("document_id")).apply { addRow(arrayOf(id)) }
    override fun queryChildDocuments(id: String, projection: Array<String>?, sort: String?) = MatrixCursor(arrayOf("document_id"))
    override fun isChildDocument(parent: String, id: String) = id.startsWith("$parent/")
    override fun createDocument(parent: String, mime: String, name: String) = "$parent/$name"
    override fun openDocument(id: String, mode: String, signal: CancellationSignal?): ParcelFileDescriptor =
        ParcelFileDescriptor.open(java.io.File(folder, id.substringAfter("/")), ParcelFileDescriptor.parseMode(mode))

    companion object { lateinit var folder: java.io.File }
}
