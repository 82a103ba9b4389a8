package app.transfer

import android.os.Looper
import android.util.Base64
import app.docs.save.AppSettings
import app.docs.save.DocumentStore
import app.docs.save.OpenDocEntry
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TransferReceiveTest {
    private val context = RuntimeEnvironment.getApplication()
    private val store = ReceivedFileStore(context)
    private var imported: OpenDocEntry? = null
    private val bridge = TransferBridge(context, store, {}, {}, { document, _ -> imported = document }, {}, {})

    @Before
    fun documentStore() {
        // As MainActivity.onCreate sets it up.
        AppSettings.documentStore = DocumentStore().apply { context = this@TransferReceiveTest.context }
    }

    private fun send(type: String, id: String, vararg fields: Pair<String, Any>) {
        val extra = fields.joinToString("") { (key, value) -> ",\"$key\":" + if (value is String) "\"$value\"" else "$value" }
        bridge.postMessage("{\"type\":\"$type\",\"id\":\"$id\"$extra}")
    }

    private fun upload(kind: String, id: String, name: String, bytes: ByteArray, declared: Int = bytes.size) {
        send("transfer${kind}Start", id, "name" to name, "mime" to "text/plain", "size" to declared)
        send("transfer${kind}Chunk", id, "data" to Base64.encodeToString(bytes, Base64.NO_WRAP))
        send("transfer${kind}End", id)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun receivedFileIsStoredAndImportedFileOpensAsADocument() {
        upload("Store", "file-0001", "notes.txt", "kept for later".toByteArray())
        val entry = store.loadReceived().single()
        assertEquals("notes.txt", entry.name)
        assertEquals("kept for later", entry.file.readText())

        upload("Import", "file-0002", "report.txt", "open me".toByteArray())
        val document = imported!!
        assertEquals("report.txt", document.name)
        assertEquals(File(context.filesDir, "documents/report.txt").path, document.localPath)
        assertEquals("open me", File(document.localPath).readText())
    }

    @Test
    fun importThatOverrunsItsDeclaredSizeIsRefused() {
        upload("Import", "file-0003", "big.txt", ByteArray(64), declared = 16)
        assertNull(imported)
        assertEquals(false, File(context.filesDir, "documents/big.txt").exists())
    }
}
