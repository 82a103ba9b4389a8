// Stand-in: NanoWSD's logger under the readable name.
package websocket;

import fi.iki.elonen.NanoWSD;

import java.util.logging.Logger;

public final class WebSocketLogs {
    public static final Logger LOGGER = Logger.getLogger(NanoWSD.class.getName());

    private WebSocketLogs() {
    }
}
