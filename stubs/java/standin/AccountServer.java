// Stand-in: the sign-in and billing API (DocsApiClient's hosts), its checkout catalogue, checkout sessions and release check, served on 127.0.0.1; billing answers unpaid, handoff (licence) exchanges are refused.
package standin;

import fi.iki.elonen.NanoHTTPD;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AccountServer extends NanoHTTPD {
    private final Map<String, String> passwords = new ConcurrentHashMap<>();
    private final Map<String, Integer> userIds = new ConcurrentHashMap<>();
    private final Map<String, String> accessTokens = new ConcurrentHashMap<>();
    private final Map<String, String> refreshTokens = new ConcurrentHashMap<>();
    public final java.util.List<String> requests = new java.util.concurrent.CopyOnWriteArrayList<>();
    /** Activation codes issued to the app's checkout and web sessions, with the install that asked. */
    public final Map<String, String> activationCodes = new ConcurrentHashMap<>();
    /** Orders made from payment intents; none is ever paid. */
    public final Map<Integer, String> pendingPurchases = new ConcurrentHashMap<>();
    private volatile String releaseVersion;
    private volatile String releaseUrl;

    private static final Map<Integer, AccountServer> RUNNING = new ConcurrentHashMap<>();

    /** Serves on 127.0.0.1 at the port of url (the refine.api.url or refine.api.fallbackUrl setting). */
    public AccountServer(String url) throws IOException {
        super("127.0.0.1", java.net.URI.create(url).getPort());
        start(NanoHTTPD.SOCKET_READ_TIMEOUT, true);
        RUNNING.put(getListeningPort(), this);
    }

    /** The server this JVM already runs at url's port (tests share the ports), else a new one. */
    public static synchronized AccountServer at(String url) throws IOException {
        AccountServer server = RUNNING.get(java.net.URI.create(url).getPort());
        return server != null && server.isAlive() ? server : new AccountServer(url);
    }

    public void addAccount(String email, String password) {
        passwords.put(email, password);
        userIds.putIfAbsent(email, userIds.size() + 1);
    }

    /** The release the update check reports as the latest (none until published). */
    public void publishRelease(String version, String downloadUrl) {
        releaseUrl = downloadUrl;
        releaseVersion = version;
    }

    /** Ends every session, as an expired refresh token would. */
    public void expireSessions() {
        accessTokens.clear();
        refreshTokens.clear();
    }

    @Override
    public Response serve(IHTTPSession session) {
        String body = "";
        try {
            if (session.getMethod() == Method.POST) {
                Map<String, String> files = new HashMap<>();
                session.parseBody(files);
                body = files.getOrDefault("postData", "");
            }
        } catch (Exception e) {
            return envelope(Response.Status.BAD_REQUEST, null, "BAD_REQUEST");
        }
        String path = session.getUri();
        requests.add(session.getMethod() + " " + path);
        Matcher intent = Pattern.compile("/api/billing/native-payment-intents/([^/]+)/exchange").matcher(path);
        if (intent.matches()) {
            String nonce = field(body, "nonce");
            if (nonce == null || nonce.isBlank()) {
                return envelope(Response.Status.BAD_REQUEST, null, "NONCE_REQUIRED");
            }
            // An order for the payment app to pay; it stays pending here.
            int purchaseId = pendingPurchases.size() + 1;
            pendingPurchases.put(purchaseId, intent.group(1));
            return envelope(Response.Status.OK, "{\"purchase_id\":" + purchaseId + ",\"order_string\":\"intent=" + intent.group(1) + "&purchase=" + purchaseId + "\"}", null);
        }
        switch (path) {
            case "/api/billing/android-checkout-sessions":
            case "/api/billing/android-web-sessions": {
                String install = field(body, "install_id_hash");
                if (field(body, "package_name") == null || install == null) {
                    return envelope(Response.Status.BAD_REQUEST, null, "BAD_REQUEST");
                }
                String code = UUID.randomUUID().toString().replace("-", "") + UUID.randomUUID().toString().replace("-", "");
                activationCodes.put(code, install);
                return envelope(Response.Status.OK, "{\"activation_code\":\"" + code + "\"}", null);
            }
            case "/api/app/releases/latest": {
                String version = releaseVersion;
                return envelope(Response.Status.OK, version == null ? null
                        : "{\"version\":\"" + version + "\",\"download_url\":\"" + (releaseUrl == null ? "" : releaseUrl) + "\"}", null);
            }
            case "/api/auth/login": {
                String login = field(body, "login");
                String password = field(body, "password");
                if (login == null || password == null || !password.equals(passwords.get(login))) {
                    return envelope(Response.Status.UNAUTHORIZED, null, "INVALID_CREDENTIALS");
                }
                return envelope(Response.Status.OK, session(login), null);
            }
            case "/api/auth/refresh": {
                String email = refreshTokens.remove(String.valueOf(field(body, "refresh_token")));
                if (email == null) {
                    return envelope(Response.Status.UNAUTHORIZED, null, "SESSION_EXPIRED");
                }
                // The refresh answer carries the two tokens only, as the app's refresh payload reads them.
                String tokens = session(email);
                return envelope(Response.Status.OK, tokens.substring(0, tokens.indexOf(",\"token_type\"")) + "}", null);
            }
            case "/api/me/entitlements": {
                String auth = session.getHeaders().getOrDefault("authorization", "");
                if (!auth.startsWith("Bearer ") || !accessTokens.containsKey(auth.substring(7))) {
                    return envelope(Response.Status.UNAUTHORIZED, null, "SESSION_EXPIRED");
                }
                // Nothing was paid for: no entitlements.
                return envelope(Response.Status.OK, "[]", null);
            }
            case "/api/catalog/app-sale-products":
                return envelope(Response.Status.OK, "[{\"product_code\":\"refine_docs\",\"product_name\":\"Refine Docs\",\"skus\":"
                        + "[{\"sku_id\":\"docs_pro_yearly_refine_web_world\",\"store_product_id\":\"docs_pro_yearly_refine_web_world\",\"tier\":\"PERSONAL_PRO\","
                        + "\"billing_period\":\"YEARLY\",\"channel\":\"web\",\"price_amount\":\"0\",\"currency\":\"USD\"}]}]", null);
            case "/api/billing/login-session-handoffs/exchange":
            case "/api/billing/app-session-handoffs/exchange":
                return envelope(Response.Status.FORBIDDEN, null, "HANDOFF_REJECTED");
            default:
                return envelope(Response.Status.NOT_FOUND, null, "NOT_FOUND");
        }
    }

    private String session(String email) {
        String access = UUID.randomUUID().toString();
        String refresh = UUID.randomUUID().toString();
        accessTokens.put(access, email);
        refreshTokens.put(refresh, email);
        return "{\"access_token\":\"" + access + "\",\"refresh_token\":\"" + refresh + "\",\"token_type\":\"Bearer\",\"expires_in\":3600,"
                + "\"user\":{\"user_id\":" + userIds.get(email) + ",\"email\":\"" + email + "\",\"status\":\"ACTIVE\"}}";
    }

    private static Response envelope(Response.Status status, String data, String errorCode) {
        String json = "{\"data\":" + (data == null ? "null" : data) + ",\"error_code\":\"" + (errorCode == null ? "" : errorCode)
                + "\",\"message\":\"\"}";
        return newFixedLengthResponse(status, "application/json", json);
    }

    private static String field(String json, String name) {
        Matcher m = Pattern.compile("\"" + name + "\"\\s*:\\s*\"((?:[^\"\\\\]|\\\\.)*)\"").matcher(json);
        return m.find() ? m.group(1) : null;
    }
}
