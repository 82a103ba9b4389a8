// Stand-in: NanoWSD's WebSocketException under the readable name (code = CloseCode ordinal + 1).
package websocket;

import fi.iki.elonen.NanoWSD;

public class FrameException extends NanoWSD.WebSocketException {

    public FrameException(String reason, int code) {
        super(NanoWSD.WebSocketFrame.CloseCode.values()[code - 1], reason);
    }
}
