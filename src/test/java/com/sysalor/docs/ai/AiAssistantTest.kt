package com.sysalor.docs.ai

import bridge.EditorBridge
import java.net.ServerSocket
import kotlin.concurrent.thread
import kotlinx.coroutines.runBlocking
import network.AiCompletionClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.AiProviderStandIn

@RunWith(RobolectricTestRunner::class)
class AiAssistantTest {
    /** The open document as the session sees it: its text, the commands run and images inserted. */
    private class OpenDocument(val text: String) : EditorBridge, EditorBridge.Editor {
        val commands = mutableListOf<String>()
        override val editor get() = this
        override var isDirty = false
        override suspend fun readSelectedText() = ""
        override suspend fun readDocumentText() = text
        override suspend fun runCommand(command: String, argument: String) { commands += "$command:$argument" }
        override suspend fun insertImage(dataUri: String) { commands += "image" }
    }

    private fun ask(document: OpenDocument, baseUrl: String, key: String?, question: String): List<ChatLine> {
        val provider = ChatProvider(baseUrl, key, "standin-model", emptySet(), false)
        val session = AiDocumentSession("report.docx", document, AiCompletionClient(AiSettingsStore.current(), provider), { _, _ -> null }, {})
        return runBlocking { session.runGeneration(question) }
    }

    @Test
    fun asksAboutTheDocumentAndInsertsTheAnswer() {
        AiProviderStandIn().use { server ->
            val document = OpenDocument("Sales rose in the third quarter")
            val lines = ask(document, server.baseUrl(), "test-key", "What happened?")
            val answer = "You asked: What happened? The document has 8 words."
            assertTrue(lines.any { !it.fromUser && !it.isStatus && it.text == answer })
            assertEquals(listOf("insertText:$answer"), document.commands)
            assertTrue(document.isDirty)
        }
    }

    @Test
    fun failuresEndAsAStatusLine() {
        AiProviderStandIn().use { server ->
            // No key: the provider answers 401 and nothing is inserted.
            val document = OpenDocument("text")
            assertTrue(ask(document, server.baseUrl(), null, "Hi").last().text.startsWith("AI provider HTTP 401"))
            // A plain-http remote host is refused before any request.
            assertEquals("AI provider URL must use HTTPS or local loopback", ask(document, "http://example.com/v1", "k", "Hi").last().text)
            assertTrue(document.commands.isEmpty())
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
            val lines = ask(OpenDocument("text"), "http://127.0.0.1:${socket.localPort}/v1", "k", "Hi")
            assertEquals("生成失败：模型没有返回可插入内容", lines.last().text)
        }
    }
}
