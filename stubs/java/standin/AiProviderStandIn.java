// Stand-in: the remote AI provider (OpenAI-style /v1/chat/completions, SSE when "stream" is true), served on 127.0.0.1.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Answers chat completions from the request it gets: the reply quotes the last user message and
 * counts the words of the system context. It wants a Bearer key (401 without one). In a stream
 * the reply comes as one delta per word, then "data: [DONE]".
 */
public final class AiProviderStandIn implements AutoCloseable {
    private final HttpServer server;

    public AiProviderStandIn() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/v1/chat/completions", this::handle);
        server.start();
    }

    /** The base URL for the app's "ai.provider.url" setting. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/v1";
    }

    private void handle(HttpExchange exchange) throws IOException {
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        if (auth == null || !auth.startsWith("Bearer ") || auth.length() <= 7) {
            send(exchange, 401, "application/json", "{\"error\":{\"message\":\"missing API key\"}}");
            return;
        }
        JsonObject request = JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
        String model = text(request.get("model"));
        String question = "";
        String context = "";
        for (JsonElement element : (JsonArray) request.get("messages")) {
            JsonObject message = JsonElementKt.getJsonObject(element);
            if ("user".equals(text(message.get("role")))) question = text(message.get("content"));
            if ("system".equals(text(message.get("role")))) context = text(message.get("content"));
        }
        String reply = "You asked: " + question + " The document has " + context.trim().split("\\s+").length + " words.";
        if (request.get("stream") instanceof JsonPrimitive stream && "true".equals(stream.getContent())) {
            StringBuilder body = new StringBuilder();
            for (String word : reply.split("(?<= )")) {
                body.append("data: {\"choices\":[{\"delta\":{\"content\":").append(JsonElementKt.JsonPrimitive(word)).append("}}]}\n\n");
            }
            body.append("data: [DONE]\n\n");
            send(exchange, 200, "text/event-stream", body.toString());
        } else {
            send(exchange, 200, "application/json", "{\"model\":" + JsonElementKt.JsonPrimitive(model) + ",\"choices\":[{\"message\":{\"role\":\"assistant\",\"content\":" + JsonElementKt.JsonPrimitive(reply) + "}}]}");
        }
    }

    private static String text(JsonElement element) {
        return element instanceof JsonPrimitive primitive ? primitive.getContent() : "";
    }

    private static void send(HttpExchange exchange, int status, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
