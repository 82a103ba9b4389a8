// Stand-in: NanoWSD's WebSocketFrame.OpCode under the readable name, mapped onto the real enum.
package websocket;

import fi.iki.elonen.NanoWSD;

public enum Opcode {
    Continuation, Text, Binary, Close, Ping, Pong;

    public NanoWSD.WebSocketFrame.OpCode real() {
        return NanoWSD.WebSocketFrame.OpCode.valueOf(name());
    }
}
