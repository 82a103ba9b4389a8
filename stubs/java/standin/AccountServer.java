// Stand-in: the sign-in and billing API (DocsApiClient's hosts) and its checkout catalogue, served on 127.0.0.1; billing answers unpaid, handoff (licence) exchanges are refused.
package standin;

import fi.iki.elonen.NanoHTTPD;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class AccountServer extends NanoHTTPD {
    private final Map<String, String> passwords = new ConcurrentHashMap<>();
    private final Map<String, Integer> userIds = new ConcurrentHashMap<>();
    private final Map<String, String> accessTokens = new ConcurrentHashMap<>();
    private final Map<String, String> refreshTokens = new ConcurrentHashMap<>();
    public final java.util.List<String> requests = new java.util.concurrent.CopyOnWriteArrayList<>();

    /** Serves on 127.0.0.1 at the port of url (the refine.api.url or refine.api.fallbackUrl setting). */
    public AccountServer(String url) throws IOException {
        super("127.0.0.1", java.net.URI.create(url).getPort());
        start(NanoHTTPD.SOCKET_READ_TIMEOUT, true);
    }

    public void addAccount(String email, String password) {
        passwords.put(email, password);
        userIds.putIfAbsent(email, userIds.size() + 1);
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
        switch (path) {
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
                return envelope(Response.Status.OK, session(email), null);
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
