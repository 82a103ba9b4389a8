// Stand-in: NanoHTTPD's IHTTPSession of a WebSocket upgrade under the readable name (inputStream = the connection's input).
package websocket;

import fi.iki.elonen.NanoHTTPD;

import java.io.InputStream;

public class Handshake {
    public final NanoHTTPD.IHTTPSession session;
    public final InputStream inputStream;

    public Handshake(NanoHTTPD.IHTTPSession session) {
        this.session = session;
        this.inputStream = session.getInputStream();
    }
}
