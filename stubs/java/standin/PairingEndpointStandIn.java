// Stand-in: the desktop's pairing endpoint (GET /api/pair?session=...&status=...) that a transfer QR code names as its callback, on 127.0.0.1.
package standin;

import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

/** Keeps each callback's query parameters, in arrival order, and answers 204. */
public final class PairingEndpointStandIn implements AutoCloseable {
    public final BlockingQueue<Map<String, String>> callbacks = new LinkedBlockingQueue<>();
    private final HttpServer server;

    public PairingEndpointStandIn() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/api/pair", exchange -> {
            Map<String, String> query = new LinkedHashMap<>();
            String raw = exchange.getRequestURI().getRawQuery();
            for (String pair : raw == null ? new String[0] : raw.split("&")) {
                int equals = pair.indexOf('=');
                query.put(URLDecoder.decode(equals < 0 ? pair : pair.substring(0, equals), StandardCharsets.UTF_8),
                        equals < 0 ? "" : URLDecoder.decode(pair.substring(equals + 1), StandardCharsets.UTF_8));
            }
            callbacks.add(query);
            exchange.sendResponseHeaders(204, -1);
            exchange.close();
        });
        server.start();
    }

    /** The callback URL a QR code carries. */
    public String callbackUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/api/pair";
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
