/*
 * Answers HTTP requests for the transfer page. CORS preflights get an empty reply, WebSocket
 * upgrades become signalling connections, POST /api/room registers a new room, and every other
 * request is read from the app's transfer/web assets. The RoomRegistry given to the constructor is
 * shared by room creation and by every signalling socket. Responses from bytesResponse,
 * jsonResponse and the asset 404 all carry the headers from addCorsHeaders.
 */
package com.sysalor.docs.service;

import android.content.Context;

import P1.h_2;
import P1.i_2;
import P1.l_2;
import P1.r_2;

import fi.iki.elonen.NanoHTTPD;
import fi.iki.elonen.NanoWSD;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.LinkedHashMap;
import java.util.Map;
import websocket.Frame;
import websocket.Handshake;
import websocket.HeaderSinkImpl;

/**
 * Serves the bundled transfer web assets and JSON responses, each with CORS headers
 * limited to a single allowed origin.
 */
public final class WebAssetHandler extends r_2 {

    public final Context context;

    public final RoomRegistry assetSource;

    public WebAssetHandler(Context context, RoomRegistry loadLatestContinuation, String host, int port) {
        super(host, port);
        this.context = context;
        this.assetSource = loadLatestContinuation;
    }

    public static void addCorsHeaders(i_2 response) {
        LocalTransferManager localTransferManager = LocalTransferManager.INSTANCE;
        response.a("Access-Control-Allow-Origin", "https://origin.example");
        response.a("Access-Control-Allow-Methods", "GET, POST, OPTIONS");
        response.a("Access-Control-Allow-Headers", "Accept, Content-Type");
        // Allow-Private-Network answers Private Network Access preflights from a public page to
        // this local server, and Vary: Origin keeps caches from reusing the reply for other
        // origins.
        response.a("Access-Control-Allow-Private-Network", "true");
        response.a("Vary", "Origin");
    }

    /**
     * Always returns 200 OK with the array length as the size. no-store keeps served files out of
     * caches, and nosniff stops the browser from guessing another content type.
     */
    public static i_2 bytesResponse(byte[] bytes, String contentType) {
        h_2 ok = h_2.OK;
        ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(bytes);
        long size = (long) bytes.length;
        i_2 response = new i_2(ok, contentType, byteArrayInputStream, size);
        response.a("Cache-Control", "no-store");
        response.a("X-Content-Type-Options", "nosniff");
        addCorsHeaders(response);
        return response;
    }

    /**
     * The caller picks the status; the body is the object serialized through
     * LocalTransferManager.ioScope with the object's own serializer.
     */
    public static i_2 jsonResponse(i3.z_2 jsonObject, h_2 status) {
        String bodyText = LocalTransferManager.ioScope.b(i3.z_2.Companion.serializer(), jsonObject);
        i_2 response = l_2.c(status, "application/json; charset=utf-8", bodyText);
        response.a("Cache-Control", "no-store");
        response.a("X-Content-Type-Options", "nosniff");
        addCorsHeaders(response);
        return response;
    }

    public final i_2 assetResponse(String path) {
        Object result;
        // Errors opening or reading the asset are caught by the outer block rather than thrown to
        // the server; the instanceof check below filters that result before the null test.
        try {
            Context context = this.context;
            InputStream open = context.getAssets().open("transfer/web/" + path);
            try {
                InputStream inputStream = open;
                I2.k_2.c(inputStream);
                result = t3.l_2.U(inputStream);
            } catch (Throwable readError) {
                try {
                    throw readError;
                } catch (Throwable rethrown) {
                    A3.b_2.u(open, readError);
                    throw rethrown;
                }
            }
            A3.b_2.u(open, null);
        } catch (Throwable error) {
            result = u2.a_2.b(error);
        }
        if (result instanceof u2.j_2) {
            result = null;
        }
        byte[] bytes = (byte[]) result;
        if (bytes == null) {
            i_2 notFound = l_2.c(h_2.NOT_FOUND, "application/json", "{\"error\":\"asset not found\"}");
            addCorsHeaders(notFound);
            return notFound;
        }
        String extension = Q2.l_2.P0(path, '.', path);
        // Only an extension value of exactly html or css gets its own type; any other value is
        // sent as text/javascript.
        String str = extension.equals("html") ? "text/html; charset=utf-8" : extension.equals("css") ? "text/css; charset=utf-8" : "text/javascript; charset=utf-8";
        i_2 response = bytesResponse(bytes, str);
        // Only asset responses get this policy; connect-src allows ws: so the page can open its
        // signalling socket.
        response.a("Content-Security-Policy", "default-src 'self'; connect-src 'self' ws:; style-src 'self'; script-src 'self'; img-src 'self' data:; base-uri 'none'; frame-ancestors 'none'");
        return response;
    }

    /**
     * A WebSocket upgrade becomes a signalling connection of the room registry; POST /api/room
     * opens a room and answers its code; any other path is a bundled asset ("/" is index.html).
     */
    @Override
    public NanoHTTPD.Response serve(NanoHTTPD.IHTTPSession session) {
        if (session.getMethod() == NanoHTTPD.Method.OPTIONS) {
            // Preflights are answered before any routing, with an empty body whose only purpose is
            // to carry the CORS headers.
            return bytesResponse(new byte[0], "text/plain");
        }
        // NanoHTTPD stores header names in lower case, hence the lower-case key.
        if ("websocket".equalsIgnoreCase(session.getHeaders().get("upgrade"))) {
            return signalConnection(session);
        }
        String path = session.getUri();
        if (path.equals("/api/room") && session.getMethod() == NanoHTTPD.Method.POST) {
            // Room codes: 8 characters without look-alike letters and digits, as join expects.
            String alphabet = "ABCDEFGHJKMNPQRSTUVWXYZ23456789";
            StringBuilder code = new StringBuilder();
            // Example: 31 symbols over 8 positions give 31^8 = 852,891,037,441 possible codes.
            for (int i = 0; i < 8; i++) {
                code.append(alphabet.charAt(LocalTransferManager.random.nextInt(alphabet.length())));
            }
            assetSource.rooms.put(code.toString(), new Room(System.currentTimeMillis()));
            Map<String, kotlinx.serialization.json.JsonElement> body = new LinkedHashMap<>();
            body.put("room", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(code.toString()));
            return jsonResponse(new i3.z_2(body), h_2.OK);
        }
        // Example: /app.js becomes app.js. A GET to /api/room is not special and is looked up as
        // an asset.
        String asset = path.startsWith("/") ? path.substring(1) : path;
        return assetResponse(asset.isEmpty() ? "index.html" : asset);
    }

    /** The 101 answer of the socket; after it the connection's frames go to the socket until it closes. */
    private NanoHTTPD.Response signalConnection(NanoHTTPD.IHTTPSession session) {
        UrlBuilder socket = new UrlBuilder(new Handshake(session), assetSource);
        HeaderSinkImpl answer = (HeaderSinkImpl) socket.pathSegments;
        try {
            // The accept value is derived from the client's key, as the WebSocket handshake
            // requires; a missing hash algorithm is rethrown unchecked.
            answer.addHeader("sec-websocket-accept", NanoWSD.makeAcceptKey(session.getHeaders().get("sec-websocket-key")));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        // Runs with the connection's output, which is stored on the socket, then passes each
        // incoming frame to onFrame until socket.port equals 5 or reading fails; the socket is
        // closed in every case.
        answer.connection = out -> {
            socket.username = out;
            try {
                while (socket.port != 5) {
                    socket.onFrame(Frame.read((InputStream) socket.scheme));
                }
            } catch (IOException ended) {
                // The peer went away or broke the protocol.
            } finally {
                socket.close();
            }
        };
        return answer;
    }
}
