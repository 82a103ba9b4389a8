package com.sysalor.docs.ai

import com.sysalor.docs.service.DocumentMarkdownConverter
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpHeaders

/** The session's chat line is SysaLorChatLine; a status line is one with process set. */
typealias ChatLine = SysaLorChatLine

val SysaLorChatLine.isStatus: Boolean get() = process

fun SysaLorChatLine.copy(text: String): SysaLorChatLine = SysaLorChatLine(id, fromUser, text, process)

/** A history message of the request is an AiMessage(role, content). */
typealias ChatMessage = AiMessage

/** The parsed reply is DataUriExtractor's Payload: reply = chatText, insertText = textToInsert, imageUrls = pngDataUris. */
object AiResponseParser {
    fun parse(raw: String): Payload = DataUriExtractor.extractPayload(raw)
}

val Payload.reply: String get() = chatText
val Payload.insertText: String get() = textToInsert
@Suppress("UNCHECKED_CAST")
val Payload.imageUrls: List<String> get() = pngDataUris as List<String>

/** The settings AiRuntime publishes; the document text is read when reading context is on. */
object AiSettingsStore {
    fun current(): AiSettings = AiRuntime.providerGraph.state.value as AiSettings

    val includeDocumentText: Boolean get() = current().readContextEnabled

    /** The published settings as a state (the editor toolbar shows its AI button while enabled). */
    @Suppress("UNCHECKED_CAST")
    val state: kotlinx.coroutines.flow.StateFlow<AiSettings> get() = AiRuntime.providerGraph.state as kotlinx.coroutines.flow.StateFlow<AiSettings>
}

/** The web page text is limited to the context size of the settings. */
val AiSettings.maxWebChars: Int get() = maxContextBytes

/**
 * The request for one turn: a system message with the document (and the fetched page, cut to
 * maxWebChars), the earlier turns, then the user's requirement.
 */
fun buildAiRequest(
    requestId: String,
    documentLabel: String,
    documentText: String,
    history: List<ChatMessage>,
    requirement: String,
    pageUrl: String,
    pageTitle: String,
    pageText: String,
    maxWebChars: Int
): AiRequest {
    val context = buildString {
        append("Document: ").append(documentLabel)
        if (documentText.isNotBlank()) append("\n\n").append(documentText)
        if (pageUrl.isNotBlank()) append("\n\nWeb page: ").append(pageTitle).append(" <").append(pageUrl).append(">\n\n").append(pageText.take(maxWebChars))
    }
    val messages = listOf(ChatMessage("system", context)) + history + ChatMessage("user", requirement)
    return AiRequest(requestId, "document", messages, emptyList(), null, true, 30_000L)
}

/** POST to url with the key as a Bearer token when there is one. */
suspend fun HttpClient.authRequest(url: String, apiKey: String?, block: HttpRequestBuilder.() -> Unit): HttpResponse =
    post(url) {
        if (!apiKey.isNullOrBlank()) header(HttpHeaders.Authorization, "Bearer $apiKey")
        block()
    }

/** Plain text of an HTML page, at most maxChars characters. */
fun htmlToPlainText(html: String, maxChars: Int): String =
    DocumentMarkdownConverter.htmlToPlainText(html).take(maxChars)
