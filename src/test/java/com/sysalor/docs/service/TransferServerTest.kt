package com.sysalor.docs.service

import java.io.File
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import java.net.http.WebSocket
import java.util.concurrent.CompletionStage
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TransferServerTest {
    private val http = HttpClient.newHttpClient()

    @After
    fun stop() = LocalTransferManager.stopTransferServers()

    private fun start(): String {
        // Robolectric reads no app assets without a resource apk: src/main/assets goes in as an asset-only apk.
        val assets = File("src/main/assets")
        val apk = File.createTempFile("assets", ".apk").apply { deleteOnExit() }
        ZipOutputStream(apk.outputStream()).use { out ->
            assets.walk().filter { it.isFile }.forEach { out.putNextEntry(ZipEntry("assets/" + it.relativeTo(assets).path)); out.write(it.readBytes()) }
        }
        RuntimeEnvironment.getApplication().assets.addAssetPath(apk.path)
        LocalTransferManager.bindHost = "127.0.0.1"
        return LocalTransferManager.startTransferServers(RuntimeEnvironment.getApplication(), NetworkAddress(-1L, null, null), false).localUrl
    }

    /** A peer on the signalling socket: what it is sent arrives in [messages]. */
    private inner class Peer(base: String) : WebSocket.Listener {
        val messages = LinkedBlockingQueue<String>()
        val socket: WebSocket = http.newWebSocketBuilder().buildAsync(URI.create(base.replace("http:", "ws:") + "signal"), this).get(5, TimeUnit.SECONDS)
        override fun onText(webSocket: WebSocket, data: CharSequence, last: Boolean): CompletionStage<*>? {
            messages += data.toString(); webSocket.request(1); return null
        }
        fun join(room: String, clientId: String): String {
            socket.sendText("{\"type\":\"join\",\"room\":\"$room\",\"clientId\":\"$clientId\"}", true).get()
            return messages.poll(5, TimeUnit.SECONDS)!!
        }
    }

    @Test
    fun servesThePageAndPairsTwoPeersInARoom() {
        val base = start()
        assertTrue(base.startsWith("http://127.0.0.1:531"))
        val page = http.send(HttpRequest.newBuilder(URI.create(base)).build(), HttpResponse.BodyHandlers.ofString())
        assertEquals(page.body(), 200, page.statusCode())
        assertTrue(page.body().contains("<script src=\"app.js\"></script>"))
        val created = http.send(HttpRequest.newBuilder(URI.create(base + "api/room")).POST(HttpRequest.BodyPublishers.noBody()).build(), HttpResponse.BodyHandlers.ofString())
        val room = Regex("\"room\":\"([A-Z0-9]{8})\"").find(created.body())!!.groupValues[1]
        // The invitation's QR code is a PNG.
        assertEquals("PNG", String(LocalTransferManager.createQrCode(base + "?room=" + room), 1, 3, Charsets.US_ASCII))

        val first = Peer(base)
        assertEquals("{\"type\":\"joined\",\"room\":\"$room\",\"role\":\"initiator\"}", first.join(room, "client-aaaaaaaaaaaa"))
        val second = Peer(base)
        assertEquals("{\"type\":\"joined\",\"room\":\"$room\",\"role\":\"receiver\"}", second.join(room.lowercase(), "client-bbbbbbbbbbbb"))
        assertEquals("{\"type\":\"peer-ready\"}", first.messages.poll(5, TimeUnit.SECONDS))
        second.socket.sendText("{\"type\":\"signal\",\"data\":{\"description\":{\"type\":\"offer\",\"sdp\":\"v=0\"}}}", true).get()
        assertEquals("{\"type\":\"signal\",\"data\":{\"description\":{\"type\":\"offer\",\"sdp\":\"v=0\"}}}", first.messages.poll(5, TimeUnit.SECONDS))

        // A third peer is refused, and so is a room nobody opened.
        assertEquals("{\"type\":\"error\",\"message\":\"会话已满\"}", Peer(base).join(room, "client-cccccccccccc"))
        assertEquals("{\"type\":\"error\",\"message\":\"会话不存在或已过期\"}", Peer(base).join("ABCDEFGH", "client-dddddddddddd"))
    }
}
