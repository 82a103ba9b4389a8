/*
 * Sends chat conversations to an OpenAI-style chat completions endpoint through a shared Ktor
 * client, either as a stream of events or as one finished result. Both paths run the same checks
 * before any network call: the base URL must parse, must use HTTPS unless the host is loopback,
 * and, when the allowlist is required, must name an allowed host. Both paths also build the same
 * endpoint and fall back to the default model in the same way. The request timeout applies only to
 * obtaining the HTTP response.
 */
package com.sysalor.docs.ai

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.request.header
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsChannel
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.Url
import io.ktor.http.contentType
import io.ktor.serialization.kotlinx.json.json
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.readUTF8Line
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withTimeout

class ChatProvider(
    private val baseUrl: String,
    private val apiKey: String?,
    private val defaultModel: String,
    private val allowedHosts: Set<String>,
    private val requireAllowlist: Boolean,
) : AiProvider {
    /**
     * Uses the same JSON settings to encode request bodies and to decode responses and stream
     * chunks.
     */
    private val client = HttpClient {
        install(ContentNegotiation) { json(JsonDefaults.JSON) }
    }

    // True only when the base URL points at a loopback host.
    override fun isEnabled(): Boolean = runCatching {
        // An unparsable URL throws inside runCatching, so it reports disabled instead of failing.
        val host = Url(baseUrl).host
        host == "localhost" || host == "127.0.0.1" || host == "::1"
    }.getOrDefault(false)

    override fun stream(request: AiRequest): Flow<StreamEvent> = flow {
        val url0 = runCatching { Url(baseUrl) }.getOrNull()
            ?: throw IllegalArgumentException("AI provider URL is invalid")
        val loopback0 = url0.host == "localhost" || url0.host == "127.0.0.1" || url0.host == "::1"
        require(url0.protocol.name == "https" || loopback0) { "AI provider URL must use HTTPS or local loopback" }
        if (requireAllowlist && !loopback0) {
            // Accepts the host itself or a subdomain: for "corp.example", "ai.corp.example" passes
            // but "xcorp.example" does not, because of the leading dot.
            require(allowedHosts.any { h -> url0.host == h || url0.host.endsWith(".$h") })
        }
        // A null or blank model on the request falls back to defaultModel.
        val chosenModel = request.model?.takeIf { it.isNotBlank() } ?: defaultModel
        val trimmed = baseUrl.trimEnd('/')
        val endpoint = trimmed + if (trimmed.endsWith("/v1", ignoreCase = true)) "/chat/completions" else "/v1/chat/completions"
        // Emitted before the HTTP call, so collectors see Started even when the request later
        // fails.
        emit(StartedEvent(request.requestId))
        val budget = request.timeoutMs
        // The timeout wraps only the authRequest call, and the line-reading loop below runs
        // outside it.
        val resp = withTimeout(budget) {
            client.authRequest(endpoint, apiKey) {
                contentType(ContentType.Application.Json)
                header(HttpHeaders.Accept, ContentType.Text.EventStream)
                setBody(ChatCompletionRequest(chosenModel, request.messages, true))
            }
        }
        if (resp.status.value !in 200..299) {
            // Includes at most 240 characters of the error body, or the status text if the body
            // cannot be read.
            error("AI provider HTTP ${resp.status.value}: ${runCatching { resp.bodyAsText(Charsets.UTF_8) }.getOrDefault(resp.status.toString()).take(240)}")
        }
        val ch: ByteReadChannel = resp.bodyAsChannel()
        val full = StringBuilder()
        // Server-sent events: only "data:" lines carry chunks, "[DONE]" ends the stream.
        while (!ch.isClosedForRead) {
            // A null line means the channel ended without a "[DONE]" marker.
            val line = ch.readUTF8Line(Int.MAX_VALUE) ?: break
            if (!line.startsWith("data:")) continue
            val payload = line.removePrefix("data:").trim()
            if (payload == "[DONE]") break
            // A chunk that fails to parse becomes null, yields empty text and is skipped.
            val chunk = runCatching { JsonDefaults.JSON.decodeFromString<ChatStreamResponse>(payload) }.getOrNull()
            val choice = chunk?.choices?.firstOrNull()
            // Prefers the streamed delta and uses a full message only when the delta is empty.
            val text = choice?.delta?.content.orEmpty().ifEmpty { choice?.message?.content.orEmpty() }
            if (text.isNotEmpty()) {
                full.append(text)
                emit(DeltaEvent(request.requestId, text))
            }
        }
        // The result text is every emitted delta joined in order, and usage is always null on this
        // path.
        emit(CompletedEvent(AiResult(request.requestId, full.toString(), chosenModel, null)))
    }

    override suspend fun complete(request: AiRequest): AiResult {
        val url = runCatching { Url(baseUrl) }.getOrNull() ?: throw IllegalArgumentException("AI provider URL is invalid")
        val loopback = url.host == "localhost" || url.host == "127.0.0.1" || url.host == "::1"
        require(url.protocol.name == "https" || loopback) { "AI provider URL must use HTTPS or local loopback" }
        if (requireAllowlist && !loopback) require(allowedHosts.any { h -> url.host == h || url.host.endsWith(".$h") }) { "Enterprise AI provider must use an allowlisted internal host" }
        val model = request.model?.takeIf { it.isNotBlank() } ?: defaultModel
        val payload = ChatCompletionRequest(model, request.messages, false)
        val trimmed = baseUrl.trimEnd('/')
        val endpoint = trimmed + if (trimmed.endsWith("/v1", ignoreCase = true)) "/chat/completions" else "/v1/chat/completions"
        val budget = request.timeoutMs
        val response = withTimeout(budget) {
            client.authRequest(endpoint, apiKey) {
                contentType(ContentType.Application.Json)
                setBody(payload)
            }
        }.body<ChatCompletionResponse>()
        // Only the first choice is read, and a missing message raises an error.
        val text = response.choices.firstOrNull()?.message?.content ?: error("AI provider returned no message")
        // A blank model name in the response falls back to the model that was requested.
        return AiResult(request.requestId, text, response.model.ifBlank { payload.model }, response.usage)
    }
}
