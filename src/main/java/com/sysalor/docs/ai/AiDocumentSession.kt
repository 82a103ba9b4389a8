/*
 * Runs one chat turn against a document: runGeneration records the request and posts a status line
 * for each stage. It gathers the selected or whole document text and an optional fetched page, and
 * builds a request with earlier non-status lines as history. It streams the model's answer into a
 * reply line, then inserts the parsed text and images into the editor. All lines live in the
 * shared messages list, and each change calls updateNotifier. Ids from nextMessageId let the
 * streaming collector rewrite the reply line in place through the companion functions.
 */
package com.sysalor.docs.ai

import bridge.EditorBridge
import network.AiCompletionClient

/**
 * Chat session that sends a request together with the current document text and an
 * optional web page to the model, then inserts the returned text and images into the editor.
 */
class AiDocumentSession(
    val documentLabel: String,
    private val editorBridge: EditorBridge,
    private val client: AiCompletionClient,
    private val fetchWebPage: suspend (String, Int) -> FetchedWebPage?,
    private val updateNotifier: () -> Unit
) {
    private val settingsProvider: () -> AiSettings = AiSettingsStore::current
    private val includeDocumentText: () -> Boolean = { AiSettingsStore.includeDocumentText }
    private val requestIdSuffix: () -> Any = { System.currentTimeMillis() }
    val messages = ArrayList<ChatLine>()
    /**
     * Grows by one per addMessage, so ids start at 1 and are unique within a session;
     * updateMessageText finds lines by this id.
     */
    private var nextMessageId = 1L

    fun addMessage(intent: Boolean, content: String, process: Boolean): ChatLine {
        val id = nextMessageId++; val message = ChatLine(id, intent, content, process)
        messages += message; updateNotifier()
        return message
    }

    /** Text shown in the reply bubble while the response is still streaming. */
    private fun previewText(raw: String): String {
        val parsed = AiResponseParser.parse(raw)
        val reply = parsed.reply
        return if (reply.isBlank()) {
            // A blank parsed reply shows a placeholder only once image URLs have been parsed, and
            // an empty bubble otherwise.
            if (parsed.imageUrls.isNotEmpty()) "正在生成图片" else ""
        } else reply
    }

    private fun updateMessageText(id: Long, text: String) {
        val index = messages.indexOfFirst { it.id == id }
        // An unknown id is ignored, and no notification is sent.
        if (index >= 0) {
            messages[index] = messages[index].copy(text = text)
            updateNotifier()
        }
    }

    suspend fun runGeneration(input: String): List<ChatLine> {
        val requirement = input.trim()
        // Blank or whitespace-only input adds no lines and only returns a copy of the current
        // list.
        if (requirement.isEmpty()) return messages.toList()
        addMessage(true, requirement, false)
        try {
            addMessage(false, "正在读取当前文档", true)
            var documentText = editorBridge.editor.readSelectedText().trim()
            // The selection wins; with the setting off no document text is sent, and an empty
            // selection falls back to the whole document.
            if (!includeDocumentText()) {
                documentText = ""
            } else if (documentText.isBlank()) {
                documentText = editorBridge.editor.readDocumentText()
            }
            val settings = settingsProvider()
            val webURL = WebPageFetcher.extractUrl(requirement)
            var pageUrl = ""
            var pageTitle = ""
            var pageText = ""
            // A page is fetched only when extractUrl found a valid URL and the setting allows it;
            // a null fetch result leaves the page fields empty and the request goes on without a
            // page.
            if (webURL != null && settings.webFetchEnabled) {
                addMessage(false, "正在读取网页 $webURL", true)
                val fetchedWeb = fetchWebPage(webURL, settings.maxWebChars)
                if (fetchedWeb != null) {
                    pageUrl = fetchedWeb.url
                    pageTitle = fetchedWeb.title
                    pageText = fetchedWeb.text
                }
            }
            addMessage(false, "正在生成", true)
            // The current request is passed on its own, so it is left out of the history.
            val history = messages
                .filter { !it.isStatus && !it.text.isBlank() }
                .dropLast(1)
                .map { ChatMessage(if (it.fromUser) "user" else "assistant", it.text) }
            val request = buildAiRequest(
                "quillpad-" + requestIdSuffix(),
                documentLabel,
                documentText,
                history,
                requirement,
                pageUrl,
                pageTitle,
                pageText,
                settings.maxWebChars
            )
            // The empty reply line is added after the history is built, so it never enters the
            // history, and its id is the target of every streaming update.
            val replyId = addMessage(false, "", false).id
            // Each delta re-parses the full accumulated text, so the bubble shows only the parsed
            // reply and never raw markup; DeltaCollector (the collect step) keeps the whole reply.
            val collected = kotlin.jvm.internal.Ref.ObjectRef<Any?>().apply { element = "" }
            client.stream(request).collect(DeltaCollector(collected, this, replyId) as kotlinx.coroutines.flow.FlowCollector<StreamEvent>)
            val accumulated = collected.element as String
            val generation = AiResponseParser.parse(accumulated)
            val insertText = generation.insertText
            val images = generation.imageUrls
            // With nothing insertable, the reply line is cleared and a failure status ends the
            // turn without touching the editor.
            if (insertText.isBlank() && images.isEmpty()) {
                updateMessageText(replyId, "")
                addMessage(false, "生成失败：模型没有返回可插入内容", true)
                return messages.toList()
            }
            var reply = generation.reply
            // A blank reply falls back to a fixed image note when images exist, else to the
            // inserted text itself.
            if (reply.isBlank()) {
                reply = if (images.isNotEmpty()) "已插入图片" else insertText
            }
            updateMessageText(replyId, reply)
            if (!insertText.isBlank()) {
                val editor = editorBridge.editor
                if (insertText.isNotEmpty()) {
                    editor.isDirty = true
                    editor.runCommand("insertText", insertText)
                }
                addMessage(false, "已将文字插入编辑器", true)
            }
            if (images.isNotEmpty()) {
                // Images are inserted one by one in the order the parser returned them, before the
                // single image status line.
                for (image in images) {
                    editorBridge.insertImage(image)
                }
                addMessage(false, "已将图片插入编辑器", true)
            }
        } catch (failure: Throwable) {
            // Plain cancellation is rethrown so the coroutine stops; a timeout, like any other
            // failure, becomes a status line with the exception message, and the turn still
            // returns the list.
            if (failure is kotlinx.coroutines.CancellationException && failure !is kotlinx.coroutines.TimeoutCancellationException) throw failure
            addMessage(false, failure.message ?: "生成失败", true)
        }
        return messages.toList()
    }

    // DeltaCollector's calls (the collect step of runGeneration) into the session's text updates.
    companion object {
        @JvmStatic fun replaceMessageText(session: AiDocumentSession, id: Long, text: String) = session.updateMessageText(id, text)
        @JvmStatic fun statusText(session: AiDocumentSession, raw: String): String = session.previewText(raw)
    }
}
