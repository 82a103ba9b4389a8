// Stand-in: NanoWSD WebSocket's handshake response (101 Switching Protocols) under the readable name.
package websocket;

import fi.iki.elonen.NanoHTTPD;

public class HeaderSinkImpl extends NanoHTTPD.Response implements HeaderSink {
    public final Object socket;

    public HeaderSinkImpl(Object socket) {
        super(NanoHTTPD.Response.Status.SWITCH_PROTOCOL, null, null, 0L);
        this.socket = socket;
    }
}
