package com.sysalor.docs.ai

import binding.AiBinding
import com.sysalor.docs.ui.editor.EditorState
import java.net.ServerSocket
import kotlin.concurrent.thread
import kotlinx.coroutines.runBlocking
import network.AiCompletionClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.AiProviderStandIn

@RunWith(RobolectricTestRunner::class)
class AiAssistantTest {
    /** An open editor with [html] whose page scripts are kept in [scripts]. */
    private class OpenDocument(html: String) {
        val scripts = mutableListOf<String>()
        val state = EditorState().apply { this.html = html; scriptEvaluator = { scripts += it } }
    }

    private fun ask(document: OpenDocument, baseUrl: String, key: String?, question: String): List<ChatLine> {
        val provider = ChatProvider(baseUrl, key, "standin-model", emptySet(), false)
        val session = AiDocumentSession("report.docx", AiBinding(document.state), AiCompletionClient(AiSettingsStore.current(), provider), { _, _ -> null }, {})
        return runBlocking { session.runGeneration(question) }
    }

    @Test
    fun asksAboutTheDocumentAndInsertsTheAnswer() {
        AiProviderStandIn().use { server ->
            val document = OpenDocument("<p>Sales rose in the third quarter</p>")
            val lines = ask(document, server.baseUrl(), "test-key", "What happened?")
            val answer = "You asked: What happened? The document has 8 words."
            assertTrue(lines.any { !it.fromUser && !it.isStatus && it.text == answer })
            assertEquals(listOf("window.editorCommand('insertText', '$answer');"), document.scripts)
            assertTrue(document.state.isModified)
        }
    }

    @Test
    fun failuresEndAsAStatusLine() {
        AiProviderStandIn().use { server ->
            // No key: the provider answers 401 and nothing is inserted.
            val document = OpenDocument("<p>text</p>")
            assertTrue(ask(document, server.baseUrl(), null, "Hi").last().text.startsWith("AI provider HTTP 401"))
            // A plain-http remote host is refused before any request.
            assertEquals("AI provider URL must use HTTPS or local loopback", ask(document, "http://example.com/v1", "k", "Hi").last().text)
            assertTrue(document.scripts.isEmpty())
        }
        // A stream that breaks off with an unreadable chunk gives nothing to insert.
        ServerSocket(0, 1, java.net.InetAddress.getLoopbackAddress()).use { socket ->
            thread {
                socket.accept().use { peer ->
                    val input = peer.getInputStream().bufferedReader()
                    while (input.readLine().orEmpty().isNotEmpty()) Unit
                    peer.getOutputStream().write("HTTP/1.1 200 OK\r\nContent-Type: text/event-stream\r\nConnection: close\r\n\r\ndata: {\"choices\":[{\"del\n".toByteArray())
                }
            }
            val lines = ask(OpenDocument("<p>text</p>"), "http://127.0.0.1:${socket.localPort}/v1", "k", "Hi")
            assertEquals("生成失败：模型没有返回可插入内容", lines.last().text)
        }
    }

    @Test
    fun onlyPublicHttpsAddressesOnPort443AreFetched() {
        assertEquals("https://example.com/report", WebPageFetcher.extractUrl("Summarize https://example.com/report please"))
        for (refused in listOf("https://192.168.1.5/x", "https://10.0.0.2/x", "https://localhost/x", "https://[::1]/x", "https://printer.local/x", "https://example.com:8443/x", "http://example.com/x")) {
            assertNull(refused, WebPageFetcher.extractUrl("read $refused"))
        }
        // A host that is no listed form but resolves to this machine is refused before any request.
        val local = runCatching { runBlocking { WebPageFetcher.fetchPage("https://2130706433/x", 100) } }.exceptionOrNull()
        assertEquals("WEB_PRIVATE_HOST", local?.message)
    }
}
