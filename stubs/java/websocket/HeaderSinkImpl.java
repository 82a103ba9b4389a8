// Stand-in: NanoWSD WebSocket's handshake response (101 Switching Protocols) under the readable name.
package websocket;

import fi.iki.elonen.NanoHTTPD;

public class HeaderSinkImpl extends NanoHTTPD.Response implements HeaderSink {
    public final Object socket;

    /** What NanoWSD does after the 101 answer: the server sets it to read the connection's frames (given its output). */
    public java.util.function.Consumer<java.io.OutputStream> connection;

    public HeaderSinkImpl(Object socket) {
        super(NanoHTTPD.Response.Status.SWITCH_PROTOCOL, null, null, 0L);
        this.socket = socket;
    }

    @Override
    protected void send(java.io.OutputStream out) {
        super.send(out);
        if (connection != null) {
            connection.accept(out);
        }
    }
}
