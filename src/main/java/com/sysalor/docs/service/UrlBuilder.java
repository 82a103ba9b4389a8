/*
 * Runs a WebSocket signaling connection, a URL builder or a proxy route selection on one object,
 * depending on which constructor ran, reusing the same untyped fields for each job. Each method
 * casts those fields for one job only, so it must be called only on an instance built by the
 * matching constructor. For a connection, onFrame answers control frames and joins fragments, then
 * hands whole text messages to onTextFrame. onTextFrame routes them by their "type" through the
 * room registry and replies through the JsonMessageSender kept in fragment; close shuts the
 * streams and marks that sender offline. For a URL, parse fills the fields from text, resolved
 * against an optional base, and toString and build read them back. For routes, the constructor
 * fixes the proxy list and hasNext walks it using port as a cursor.
 */
package com.sysalor.docs.service;

import calls.Call;
import app.auth.payload.CommonUtils;
import kotlin.collections.CollectionsKt;
import app.records.RecordsActions;
import app.ui.AppUiHelpers;
import http.TargetAddress;
import http.Url;
import http.UrlEncoder;
import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Proxy;
import java.net.URI;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.logging.Level;
import json.JsonMap;
import json.JsonMapBuilder;
import json.JsonNode;
import json.JsonPrimitives;
import kotlin.collections.CollectionsKt;
import kotlin.ResultKt;
import result.Results;
import kotlin.Unit;
import routes.RouteHistory;
import kotlin.jvm.internal.Intrinsics;
import text.StringUtils;
import kotlin.text.StringsKt;
import util.Utils;
import websocket.CloseFrame;
import websocket.Frame;
import websocket.FrameException;
import websocket.Handshake;
import websocket.HeaderSink;
import websocket.HeaderSinkImpl;
import websocket.Opcode;
import websocket.WebSocketLogs;

/**
 * Shared state for three roles, chosen by {@link #kind}: a WebSocket signaling
 * connection, a URL builder and a proxy route selection.
 */
public final class UrlBuilder {
    /**
     * Caps a text message at 65536 chars in onTextFrame, and the joined fragments at 65536 * 4 =
     * 262144 bytes in addFragment.
     */
    private static final int MAX_FRAME_CHARS = 65536;
    /**
     * Connection states stored in port, which a new connection starts at 1; close() always ends in
     * CLOSED, and a second close frame seen while CLOSING also calls close().
     */
    private static final int CLOSING = 4;
    private static final int CLOSED = 5;
    /**
     * onFrame answers a close frame with its own close frame only when the state was this value
     * before the frame came in.
     */
    private static final int CLOSE_RECEIVED = 3;

    /**
     * Running byte total of the fragments held in the host list for the current fragmented
     * message; it is reset when a message starts, completes or overflows.
     */
    private long pooledLength;

    /** 0: WebSocket connection, 1: URL builder, 2: proxy route selection. */
    public final int kind;
    /** Username; the connection's output stream; the route database. */
    public Object username;
    /** Password; the opcode of an unfinished fragmented message; the call. */
    public Object password;
    /** Port; the connection state; the index of the next proxy. */
    public int port;
    /** Path segments; the handshake headers; the proxies. */
    public Object pathSegments;
    /** Host; the pending message fragments; the event listener. */
    public Object host;
    /** Scheme; the connection's input stream; the address. */
    public Object scheme;
    /** Query names and values; the room registry; an initially empty list. */
    public Object queryNamesAndValues;
    /** Fragment; the connection's peer; a list checked by {@link #hasNext()}. */
    public Object fragment;

    /**
     * Chooses proxies in a fixed order: an explicit address proxy wins alone; a URI with no host
     * gets only NO_PROXY; otherwise the selector's answer is used, and a null or empty answer
     * falls back to NO_PROXY.
     */
    public UrlBuilder(TargetAddress address, RouteHistory routeDatabase, Call call, UrlEncoder eventListener) {
        kind = 2;
        this.scheme = address;
        this.username = routeDatabase;
        this.password = call;
        this.host = eventListener;
        // Both fields start as the same empty list, and pathSegments is replaced by the chosen
        // proxies once they are known.
        queryNamesAndValues = this.pathSegments = CollectionsKt.emptyList();
        fragment = new ArrayList<>();
        Url url = address.url;
        Proxy proxy = address.proxy;
        List proxies;
        if (proxy != null) {
            proxies = CollectionsKt.listOf(proxy);
        } else {
            URI uri = url.toUri();
            if (uri.getHost() == null) {
                proxies = Utils.immutableListOf(new Proxy[]{Proxy.NO_PROXY});
            } else {
                // Example: a selector returning [proxyA, proxyB] gives two routes; one returning
                // null or an empty list gives the single NO_PROXY route.
                List<Proxy> selected = address.proxySelector.select(uri);
                proxies = selected != null && !selected.isEmpty()
                        ? Utils.toImmutableList(selected)
                        : Utils.immutableListOf(new Proxy[]{Proxy.NO_PROXY});
            }
        }
        this.pathSegments = proxies;
        // port is the index of the next proxy to try, so hasNext starts out true whenever at least
        // one proxy was chosen.
        port = 0;
    }

    /**
     * A null password means no fragmented message is in progress; the host LinkedList collects
     * fragments, and the state starts at 1.
     */
    public UrlBuilder(Handshake initial, RoomRegistry rooms) {
        kind = 0;
        this.password = null;
        this.host = new LinkedList<>();
        this.port = 1;

        // The header sink is created with this connection before the two upgrade headers are added
        // to it.
        this.pathSegments = new HeaderSinkImpl(this);

        this.scheme = initial.inputStream;
        ((HeaderSink) this.pathSegments).addHeader("upgrade", "websocket");
        ((HeaderSink) this.pathSegments).addHeader("connection", "Upgrade");
        this.queryNamesAndValues = rooms;
        // The sender wraps this connection and is the identity the room registry stores, compares
        // and messages for this client.
        this.fragment = new JsonMessageSender(this);
    }

    /**
     * Credentials start empty rather than null, so toString can test their length. A port of -1
     * means none was given, and the single empty segment makes a bare host render as "/".
     */
    public UrlBuilder() {
        kind = 1;
        username = "";
        password = "";
        port = -1;
        pathSegments = new ArrayList<>();
        ((ArrayList) pathSegments).add("");
    }

    /**
     * Requires scheme and host, throwing IllegalStateException otherwise. Each component is
     * canonicalized, and the port comes from defaultPort, so port -1 with "https" yields 443.
     */
    public Url build() {
        String scheme = (String) this.scheme;
        if (scheme == null) {
            throw new IllegalStateException("scheme == null");
        }
        String username = UrlEncoder.canonicalize((String) this.username, 0, 0, false, 7);
        String password = UrlEncoder.canonicalize((String) this.password, 0, 0, false, 7);
        String host = (String) this.host;
        if (host == null) {
            throw new IllegalStateException("host == null");
        }
        int port = defaultPort();
        ArrayList segments = (ArrayList) this.pathSegments;
        // collectionSizeOrDefault sizes the new list to the segment count, so it never grows while
        // filling.
        ArrayList decodedSegments = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(segments, 10));
        for (String segment : (ArrayList<String>) segments) {
            decodedSegments.add(UrlEncoder.canonicalize(segment, 0, 0, false, 7));
        }
        Iterable query = (ArrayList) this.queryNamesAndValues;
        ArrayList decodedQuery;
        if (query != null) {
            decodedQuery = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(query, 10));
            for (String item : (Iterable<String>) query) {
                // Null query entries stay in place, so names remain at even indexes and values at
                // odd ones after the copy.
                decodedQuery.add(item != null ? UrlEncoder.canonicalize(item, 0, 0, true, 3) : null);
            }
        } else {
            decodedQuery = null;
        }
        String fragment = (String) this.fragment;
        String decodedFragment = fragment != null ? UrlEncoder.canonicalize(fragment, 0, 0, false, 7) : null;
        // The string form comes from toString over this builder's own fields, not from the
        // canonicalized values computed above.
        String url = toString();
        return new Url(scheme, username, password, host, port, decodedSegments, decodedQuery, decodedFragment, url);
    }

    /**
     * Control frames (close, ping, pong) are handled at any time, even between the fragments of a
     * message. An unfragmented data frame is rejected while a fragmented message is open, and
     * every other frame is a fragment added to the pool.
     */
    public void onFrame(Frame f) throws IOException {
        Opcode op = f.opcode;
        if (op == Opcode.Close) {
            String reason;
            int code;
            // A close frame that is not a CloseFrame carries no code or reason, so reason "" and
            // code 1 are used.
            if (f instanceof CloseFrame) {
                CloseFrame cf = (CloseFrame) f;
                code = cf.closeCode;
                reason = cf.closeReason;
            } else {
                reason = "";
                code = 1;
            }
            // A second close while already CLOSING shuts the connection. Otherwise the state
            // becomes CLOSING, and a close frame is sent back only if the peer's close had been
            // received before; in any other state the streams close at once.
            int previousState = port;
            if (previousState == CLOSING) {
                close();
            } else {
                port = CLOSING;
                if (previousState == CLOSE_RECEIVED) {
                    // normal close command received
                    byte[] payload;
                    // The payload is two leading bytes followed by the reason bytes, so reason
                    // "bye" gives a 5-byte payload. Code 0 sends an empty payload.
                    if (code != 0) {
                        byte[] reasonBytes = reason.getBytes(Frame.charset);
                        payload = new byte[reasonBytes.length + 2];
                        payload[0] = ((byte) 3);
                        payload[1] = ((byte) (CommonUtils.toCloseCode(code) & 0xff));
                        System.arraycopy(reasonBytes, 0, payload, 2, reasonBytes.length);
                    } else {
                        payload = new byte[0];
                    }
                    Frame closeFrame = new CloseFrame(Opcode.Close, payload);
                    // Locking this serializes writes to the output stream with the pong replies
                    // below and any other code that locks this connection.
                    synchronized (this) {
                        closeFrame.writeTo((OutputStream) this.username);
                    }
                } else {
                    close();
                }
            }

        } else if (op == Opcode.Ping) {
            // The pong echoes the ping payload unchanged.
            Frame pong = new Frame(Opcode.Pong, f.payload);
            synchronized (this) {
                pong.writeTo((OutputStream) this.username);
            }

        } else if (op == Opcode.Pong) {
            // ignore it

        } else if (f.fin && op != Opcode.Continuation) {
            // message arrived - check if it is a non control message

            if ((Opcode) this.password != null) {
                // A complete data frame that arrives while password still holds an opcode means a
                // fragmented message was left unfinished, so it is rejected with code 3.
                throw new FrameException("Continuous frame sequence not completed.", 3);
            }
            // Binary frames are passed on, but onTextFrame ignores anything that is not text.
            if (op == Opcode.Text || op == Opcode.Binary) {
                onTextFrame(f);
            } else {
                throw new FrameException("Non control or continuous frame expected.", 3);
            }

        } else {
            // What remains is fragments: either a first frame without fin, or a continuation
            // frame.
            LinkedList framePool = (LinkedList) this.host;

            if (op != Opcode.Continuation) {
                // first fragment of a new message
                if ((Opcode) this.password != null) {
                    throw new FrameException("Previous continuous frame sequence not completed.", 3);
                }
                // Stores the first fragment's opcode, because continuation frames carry only
                // Continuation. The pool and counter are reset so that nothing left from an
                // aborted message is joined in.
                this.password = op;
                framePool.clear();
                pooledLength = 0L;
                addFragment(framePool, f);

            } else if (f.fin) {
                if ((Opcode) this.password == null) {
                    throw new FrameException("Continuous frame sequence was not started.", 3);
                }
                addFragment(framePool, f);
                // complete message arrived
                Opcode incompleteOpcode = (Opcode) this.password;
                Frame pooledFrame = new Frame();
                pooledFrame.opcode = incompleteOpcode;
                pooledFrame.fin = true;
                Iterator iterator = framePool.iterator();
                long totalLength = 0L;
                while (iterator.hasNext()) {
                    totalLength += (long) ((Frame) iterator.next()).payload.length;
                }
                // The sizes are summed as a long and checked against Integer.MAX_VALUE before
                // being narrowed to int for the array length.
                if (totalLength < 0L || totalLength > 2147483647L) {
                    throw new FrameException("Max frame length has been exceeded.", 9);
                }
                int length = (int) totalLength;
                pooledFrame.payloadLength = length;
                byte[] data = new byte[length];
                Iterator fragments = framePool.iterator();
                // Fragments are copied in arrival order: payloads of 10, 20 and 5 bytes land at
                // offsets 0, 10 and 30 of a 35-byte array.
                int offset = 0;
                while (fragments.hasNext()) {
                    Frame part = (Frame) fragments.next();
                    byte[] partPayload = part.payload;
                    System.arraycopy(partPayload, 0, data, offset, partPayload.length);
                    offset += part.payload.length;
                }
                pooledFrame.payload = data;
                pooledFrame.payloadLength = length;
                pooledFrame.maskingKey = null;
                onTextFrame(pooledFrame);
                // Failures inside the message switch are caught by onTextFrame, so this reset is
                // reached after handling and the next fragmented message can start.
                this.password = null;
                framePool.clear();
                pooledLength = 0L;

            } else {
                if ((Opcode) this.password == null) {
                    throw new FrameException("Continuous frame sequence was not started.", 3);
                }
                // A middle fragment is only allowed once a first fragment has set password.
                addFragment(framePool, f);
            }
        }
    }

    /**
     * The new payload is counted before it is stored. A total of exactly 262144 bytes is accepted,
     * but one byte more clears the pool and counter and throws code 9, so the partial message is
     * lost.
     */
    private void addFragment(LinkedList framePool, Frame f) throws IOException {
        pooledLength += f.payload.length;
        if (pooledLength > (long) MAX_FRAME_CHARS * 4) {
            framePool.clear();
            pooledLength = 0L;
            throw new FrameException("Max frame length has been exceeded.", 9);
        }
        framePool.add(f);
    }

    /**
     * Returns at once when already CLOSED. A failure closing either stream is logged at FINE and
     * not rethrown, so the output stream is still closed after an input failure.
     */
    public void close() {
        if (port == CLOSED) {
            return;
        }
        // The input stream taken from the handshake must be a BufferedInputStream, or this cast
        // throws.
        InputStream dataIn = (BufferedInputStream) this.scheme;
        if (dataIn != null) {
            try {
                dataIn.close();
            } catch (IOException e) {
                WebSocketLogs.LOGGER.log(Level.FINE, "close failed", e);
            }
        }
        OutputStream dataOut = (OutputStream) this.username;
        if (dataOut != null) {
            try {
                dataOut.close();
            } catch (IOException e) {
                WebSocketLogs.LOGGER.log(Level.FINE, "close failed", e);
            }
        }
        port = CLOSED;
        RoomRegistry rooms = (RoomRegistry) this.queryNamesAndValues;
        JsonMessageSender sender = (JsonMessageSender) this.fragment;
        String roomCode = sender.roomId;
        if (roomCode != null) {
            Room room = (Room) rooms.rooms.get(roomCode);
            // The reference comparison marks the sender offline only if the room still maps its
            // client id to this exact sender; a newer connection that rejoined under the same id
            // is left alone.
            if (room != null && room.peers.get(sender.clientId) == sender) {
                sender.open = false;
                sender.lastSeenAt = System.currentTimeMillis();
            }
        }
    }

    /**
     * True while the next-proxy index is below the proxy count or the fragment list holds entries.
     * Example: two proxies, port 2 and an empty list give false.
     */
    public boolean hasNext() {
        return port < ((List) pathSegments).size() || !((ArrayList) fragment).isEmpty();
    }

    /**
     * Binary frames and texts longer than 65536 chars are dropped with no reply. Any throwable
     * during handling becomes an "error" message sent back to this sender.
     */
    public void onTextFrame(Frame f) {
        if (f.opcode != Opcode.Text || f.getTextPayload().length() > MAX_FRAME_CHARS) {
            return;
        }
        RoomRegistry rooms = (RoomRegistry) this.queryNamesAndValues;
        JsonMessageSender sender = (JsonMessageSender) this.fragment;
        Object result;
        try {
            i3.s_2 ioScope = LocalTransferManager.ioScope;
            // The text payload is read through LocalTransferManager's ioScope and viewed as a
            // JsonMap; its "type" string selects the handler.
            JsonMap msg = JsonPrimitives.asObject(ioScope.c(f.getTextPayload()));
            switch (LocalTransferManager.getJsonString(msg, "type")) {
                case "signal" -> {
                    // A signal needs a data object holding "description" or "candidate". It is
                    // forwarded unchanged, in a new map, to each other peer returned by
                    // otherPeers, and the sender gets no copy.
                    JsonNode rawData = (JsonNode) msg.get("data");
                    if (rawData == null) {
                        throw new IllegalStateException("invalid signaling message");
                    }
                    JsonMap data = JsonPrimitives.asObject(rawData);
                    if (!data.containsKey("description") && !data.containsKey("candidate")) {
                        throw new IllegalArgumentException("unsupported signaling message");
                    }
                    for (JsonMessageSender peer : (List<JsonMessageSender>) rooms.otherPeers(sender)) {
                        Map<String, JsonNode> message = new LinkedHashMap<>();
                        message.put("type", JsonPrimitives.of("signal"));
                        message.put("data", data);
                        peer.sendMessage(new JsonMap(message));
                    }
                }
                case "join" -> {
                    // The room is upper-cased before it is checked, so "abcd2345" is accepted as
                    // "ABCD2345".
                    String room = LocalTransferManager.getJsonString(msg, "room").toUpperCase(Locale.ROOT);
                    // room codes: 8 characters without look-alike letters and digits
                    if (room.length() != 8) {
                        throw new IllegalArgumentException("invalid room");
                    }
                    for (int i = 0; i < room.length(); i++) {
                        if (!StringUtils.containsChar("ABCDEFGHJKMNPQRSTUVWXYZ23456789", room.charAt(i))) {
                            throw new IllegalArgumentException("invalid room");
                        }
                    }
                    String clientId = LocalTransferManager.getJsonString(msg, "clientId");
                    int length = clientId.length();
                    // A client id must be 16 to 64 chars long, using '-', '_' and characters that
                    // Character.isLetterOrDigit accepts, which includes non-ASCII letters.
                    // Example: 15 chars is rejected and 64 is accepted.
                    boolean validClient = 16 <= length && length < 65;
                    for (int i = 0; validClient && i < clientId.length(); i++) {
                        char c = clientId.charAt(i);
                        if (!Character.isLetterOrDigit(c) && c != '-' && c != '_') {
                            validClient = false;
                        }
                    }
                    if (!validClient) {
                        throw new IllegalArgumentException("invalid transfer client");
                    }
                    // The joiner is sent its reply with type, room and role first; then each peer
                    // already in the room is sent "peer-ready".
                    JoinedRoom joined = rooms.join(sender, room, clientId);
                    JsonMapBuilder reply = new JsonMapBuilder(0);
                    reply.b(JsonPrimitives.of("joined"), "type");
                    reply.b(JsonPrimitives.of(room), "room");
                    reply.b(JsonPrimitives.of(joined.role), "role");
                    sender.sendMessage(reply.build());
                    for (JsonMessageSender peer : (List<JsonMessageSender>) joined.existing) {
                        Map<String, JsonNode> message = new LinkedHashMap<>();
                        message.put("type", JsonPrimitives.of("peer-ready"));
                        peer.sendMessage(new JsonMap(message));
                    }
                }
                case "leave" -> rooms.leave(sender);
                // lastActivity changes only when the sender's room still exists, but the
                // heartbeat is always echoed.
                case "heartbeat" -> {
                    String roomCode = sender.roomId;
                    Room room;
                    if (roomCode != null) {
                        room = (Room) rooms.rooms.get(roomCode);
                    } else {
                        room = null;
                    }
                    if (room != null) {
                        room.lastActivity = System.currentTimeMillis();
                    }
                    Map<String, JsonNode> message = new LinkedHashMap<>();
                    message.put("type", JsonPrimitives.of("heartbeat"));
                    sender.sendMessage(new JsonMap(message));
                }
                // Any unknown or missing type falls through to an error reply carrying this
                // message.
                default -> throw new IllegalStateException("invalid signaling message");
            }
            // The result holds Unit on success or a failure wrapper around the throwable, and
            // exceptionOrNull takes the error back out.
            result = Unit.INSTANCE;
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        Throwable err = Results.exceptionOrNull(result);
        if (err != null) {
            Map<String, JsonNode> message = new LinkedHashMap<>();
            message.put("type", JsonPrimitives.of("error"));
            String text = err.getMessage();
            // A throwable with no message is reported as "invalid signal".
            message.put("message", JsonPrimitives.of(text == null ? "invalid signal" : text));
            sender.sendMessage(new JsonMap(message));
        }
    }

    /**
     * An explicit port is returned as it stands. Only for -1 does the scheme decide: 80 for http,
     * 443 for https, else -1, so the scheme must be non-null whenever port is -1.
     */
    public int defaultPort() {
        int result = port;
        if (result == -1) {
            switch ((String) scheme) {
                case "http": return 80;
                case "https": return 443;
                default: return -1;
            }
        }
        return result;
    }

    /**
     * Fills the fields in order: scheme, authority (parsed from the input or copied from base),
     * path with dot segments, query, then fragment. It needs the mutable, non-empty segment list
     * from the no-arg constructor.
     */
    public void parse(Url base, String input) {
        int pathStart;
        // pos and limit bound the part of the input that every later step reads.
        int pos = Utils.findTrimmedStart(0, input.length(), input);
        int limit = Utils.findTrimmedEnd(pos, input.length(), input);

        {
            int schemeDelimiterOffset = -1;
            if (limit - pos >= 2) {
                char c0 = input.charAt(pos);
                if ((Intrinsics.compare(c0, 97) >= 0 && Intrinsics.compare(c0, 122) <= 0) ||
                        (Intrinsics.compare(c0, 65) >= 0 && Intrinsics.compare(c0, 90) <= 0)) {
                    for (int i = pos + 1; i < limit; i++) {
                        char c = input.charAt(i);
                        if (!((c >= 'a' && c < '{') || (c >= 'A' && c < '[') || (c >= '0' && c < ':') ||
                                c == '+' || c == '-' || c == '.')) {
                            if (c == ':') {
                                schemeDelimiterOffset = i;
                            }
                            break;
                        }
                    }
                }
            }

            if (schemeDelimiterOffset != -1) {
                if (StringsKt.startsWith(input, "https:", pos, true)) {
                    this.scheme = "https";
                    pos += "https:".length();
                } else if (StringsKt.startsWith(input, "http:", pos, true)) {
                    this.scheme = "http";
                    pos += "http:".length();
                } else {
                    String builder = input.substring(0, schemeDelimiterOffset);
                    throw new IllegalArgumentException("Expected URL scheme 'http' or 'https' but was '" + builder + '\'');
                }
            } else if (base != null) {
                this.scheme = base.scheme;
            } else {
                throw new IllegalArgumentException("Expected URL scheme 'http' or 'https' but no scheme was found for " + (input.length() > 6 ? StringUtils.substringFrom(input, 6).concat("...") : input));
            }
        }

        // Leading slashes and backslashes are counted alike.
        int slashCount = 0;
        for (int i = pos; i < limit; i++) {
            char c = input.charAt(i);
            if (c != '\\' && c != '/') break;
            slashCount++;
        }

        ArrayList segments = (ArrayList) this.pathSegments;
        boolean hasUsername = false;
        boolean hasPassword = false;

        // The authority is read from the input when there are at least two slashes, no base, or a
        // scheme that differs from the base's; otherwise the authority and path are copied from
        // base.
        if (slashCount >= 2 || base == null || !Intrinsics.areEqual(base.scheme, (String) this.scheme)) {
            pos += slashCount;
            authority:
            while (true) {
                pathStart = Utils.indexOfAny(input, "@/\\?#", pos, limit);
                int componentDelimiterChar = pathStart != limit ? input.charAt(pathStart) : -1;

                switch (componentDelimiterChar) {
                    // The first '@' splits user from password at the first ':'. Each later '@' is
                    // folded back in as %40, so "a:b@c@host" gives user "a", password "b%40c" and
                    // host "host".
                    case '@':
                        if (!hasPassword) {
                            int passwordColonOffset = Utils.indexOfChar(input, ':', pos, pathStart);
                            String canonicalUsername = UrlEncoder.encode(input, pos, passwordColonOffset, " \"':;<=>@[]^`{}|/\\?#", true, false, false, false, 240);
                            this.username = hasUsername ? (String) this.username + "%40" + canonicalUsername : canonicalUsername;
                            if (passwordColonOffset != pathStart) {
                                hasPassword = true;
                                this.password = UrlEncoder.encode(input, passwordColonOffset + 1, pathStart, " \"':;<=>@[]^`{}|/\\?#", true, false, false, false, 240);
                            }
                            hasUsername = true;
                        } else {
                            this.password = (String) this.password + "%40" + UrlEncoder.encode(input, pos, pathStart, " \"':;<=>@[]^`{}|/\\?#", true, false, false, false, 240);
                        }
                        pos = pathStart + 1;
                        break;
                    case -1:
                    case '/':
                    case '\\':
                    case '?':
                    case '#':
                        // Searches for the port colon while skipping a bracketed "[...]" part, so
                        // "[::1]:8080" splits at the colon after ']'.
                        int portColonOffset = pos;
                        loop:
                        while (true) {
                            if (portColonOffset >= pathStart) {
                                portColonOffset = pathStart;
                                break;
                            }
                            switch (input.charAt(portColonOffset)) {
                                case '[':
                                    do {
                                        portColonOffset++;
                                        if (portColonOffset >= pathStart) {
                                            break loop;
                                        }
                                    } while (input.charAt(portColonOffset) != ']');
                                    break;
                                case ':':
                                    break loop;
                            }
                            portColonOffset++;
                        }
                        // A port needs at least one char after the colon; "host:" takes the else
                        // branch and gets the scheme's default port.
                        if (portColonOffset + 1 < pathStart) {
                            this.host = AppUiHelpers.normalizeHost(UrlEncoder.canonicalize(input, pos, portColonOffset, false, 4));
                            int parsedPort;
                            try {
                                String portString = UrlEncoder.encode(input, portColonOffset + 1, pathStart, "", false, false, false, false, 248);
                                parsedPort = Integer.parseInt(portString);
                                // Only ports 1 to 65535 are kept. "host:0", "host:70000" and
                                // "host:x" all end in the Invalid URL port error.
                                if (!(1 <= parsedPort && parsedPort < 65536)) {
                                    parsedPort = -1;
                                }
                            } catch (NumberFormatException unused) {
                                parsedPort = -1;
                            }

                            this.port = parsedPort;
                            if (parsedPort == -1) {
                                String substring = input.substring(portColonOffset + 1, pathStart);
                                throw new IllegalArgumentException(("Invalid URL port: \"" + substring + '\"').toString());
                            }
                        } else {
                            this.host = AppUiHelpers.normalizeHost(UrlEncoder.canonicalize(input, pos, portColonOffset, false, 4));
                            switch ((String) this.scheme) {
                                case "http": this.port = 80; break;
                                case "https": this.port = 443; break;
                                default: this.port = -1; break;
                            }
                        }

                        // A null from normalizeHost is reported as an invalid host naming the text
                        // before the port colon.
                        if ((String) this.host == null) {
                            String builder = input.substring(pos, portColonOffset);
                            throw new IllegalArgumentException(("Invalid URL host: \"" + builder + '\"').toString());
                        }
                        pos = pathStart;
                        break authority;
                }
            }
        } else {
            {
                // The base query is inherited only when the input is empty or a bare fragment, so
                // "#top" keeps it and "?x" replaces it below.
                this.username = base.encodedUsername();
                this.password = base.encodedPassword();
                this.host = base.host;
                this.port = base.port;
                segments.clear();
                segments.addAll(base.encodedPathSegments());
                if (pos == limit || input.charAt(pos) == '#') {
                    String baseQuery = base.encodedQuery();
                    this.queryNamesAndValues = baseQuery != null
                            ? UrlEncoder.normalize(UrlEncoder.encode(baseQuery, 0, 0, " \"'<>#", true, false, true, false, 211)) : null;
                }
            }
        }

        // The path runs up to the first '?' or '#'.
        pathStart = Utils.indexOfAny(input, "?#", pos, limit);
        if (pos != pathStart) {
            char first = input.charAt(pos);
            // Example: base path [a, b] with input "c" becomes [a, ""] here and then [a, c],
            // giving "/a/c".
            if (first != '/' && first != '\\') {
                // relative path: replaces the last segment of the base path
                segments.set(segments.size() - 1, "");
            } else {
                // An absolute path restarts from one empty segment and steps past its leading
                // slash.
                segments.clear();
                segments.add("");
                pos++;
            }
            while (pos < pathStart) {
                int segmentEnd = Utils.indexOfAny(input, "/\\", pos, pathStart);
                boolean hasTrailingSlash = segmentEnd < pathStart;
                // Segments are encoded before the dot checks, so "%2e" and "%2E" compare
                // case-insensitively as dots.
                String segment = UrlEncoder.encode(input, pos, segmentEnd, " \"<>^`{}|/\\?#", true, false, false, false, 240);
                if (!segment.equals(".") && !segment.equalsIgnoreCase("%2e")) {
                    if (!segment.equals("..") && !segment.equalsIgnoreCase("%2e.") && !segment.equalsIgnoreCase(".%2e")
                            && !segment.equalsIgnoreCase("%2e%2e")) {
                        // An empty last segment, left by the start or by a trailing slash, is
                        // filled in rather than followed by a new one.
                        if (((CharSequence) segments.get(segments.size() - 1)).length() == 0) {
                            segments.set(segments.size() - 1, segment);
                        } else {
                            segments.add(segment);
                        }
                        if (hasTrailingSlash) {
                            segments.add("");
                        }
                    } else if (((String) segments.remove(segments.size() - 1)).length() == 0 && !segments.isEmpty()) {
                        segments.set(segments.size() - 1, "");
                    } else {
                        segments.add("");
                    }
                }
                // After a slash the scan resumes past it; otherwise segmentEnd equals pathStart
                // and the loop ends.
                if (hasTrailingSlash) {
                    pos = segmentEnd + 1;
                    continue;
                }
                pos = segmentEnd;
            }
        }

        pos = pathStart;

        if (pos < limit && input.charAt(pos) == '?') {
            int queryEnd = Utils.indexOfChar(input, '#', pos, limit);
            // Text after '?' up to '#' or limit becomes the query, replacing any query inherited
            // from base.
            this.queryNamesAndValues = UrlEncoder.normalize(UrlEncoder.encode(input, pos + 1, queryEnd, " \"'<>#", true, false, true, false, 208));
            pos = queryEnd;
        }

        if (pos < limit && input.charAt(pos) == '#') {
            // Everything after '#' up to limit is the fragment.
            this.fragment = UrlEncoder.encode(input, pos + 1, limit, "", true, false, false, true, 176);
        }
    }

    @Override
    public String toString() {
        // Only a URL builder renders as a URL; the other roles use Object's default string.
        return switch (kind) {
            case 1 -> {
                StringBuilder apply = new StringBuilder();
                String scheme = (String) this.scheme;
                if (scheme != null) {
                    apply.append(scheme).append("://");
                } else {
                    apply.append("//");
                }
                String username = (String) this.username;
                String password = (String) this.password;
                // Userinfo appears only when user or password is non-empty, and ':' only with a
                // password: user "u" and password "" render "u@".
                if (username.length() > 0 || password.length() > 0) {
                    apply.append(username);
                    if (password.length() > 0) {
                        apply.append(':').append(password);
                    }
                    apply.append('@');
                }
                String host = (String) this.host;
                if (host != null) {
                    // A host containing ':' is treated as IPv6 and wrapped in brackets.
                    if (StringUtils.containsChar(host, ':')) {
                        apply.append('[').append(host).append(']');
                    } else {
                        apply.append(host);
                    }
                }
                // The guard keeps defaultPort from switching on a null scheme. With a scheme the
                // port shows only when it differs from that scheme's default, so https with 443 is
                // omitted and 8443 is shown; without a scheme an explicit port always shows.
                if (port != -1 || scheme != null) {
                    int effectivePort = defaultPort();
                    if (scheme != null) {
                        int defaultPort = switch (scheme) {
                            case "http" -> 80;
                            case "https" -> 443;
                            default -> -1;
                        };
                        if (effectivePort != defaultPort) {
                            apply.append(':').append(effectivePort);
                        }
                    } else {
                        apply.append(':').append(effectivePort);
                    }
                }

                ArrayList segments = (ArrayList) this.pathSegments;
                int size = segments.size();
                // Each segment is preceded by '/', so [""] renders "/" and [a, ""] renders "/a/".
                for (int index = 0; index < size; index++) {
                    apply.append('/');
                    apply.append((String) segments.get(index));
                }

                if ((ArrayList) this.queryNamesAndValues != null) {
                    apply.append('?');
                    List query = (ArrayList) this.queryNamesAndValues;
                    // names and values alternate in the list
                    kotlin.ranges.IntProgression pairs = kotlin.ranges.RangesKt.step(kotlin.ranges.RangesKt.until(0, query.size()), 2);
                    int index = pairs.getFirst();
                    int last = pairs.getLast();
                    int step = pairs.getStep();
                    if (step > 0 && index <= last || step < 0 && last <= index) {
                        while (true) {
                            String name = (String) query.get(index);
                            String value = (String) query.get(index + 1);
                            if (index > 0) {
                                apply.append('&');
                            }
                            apply.append(name);
                            if (value != null) {
                                apply.append('=');
                                apply.append(value);
                            }
                            if (index == last) {
                                break;
                            }
                            index += step;
                        }
                    }
                }

                // A null fragment adds nothing, while an empty one still adds '#'.
                if ((String) this.fragment != null) {
                    apply.append('#');
                    apply.append((String) this.fragment);
                }

                String value = apply.toString();
                yield value;
            }

            default -> super.toString();
        };
    }
}
