// Stand-in: NanoWSD's WebSocketFrame.CloseFrame under the readable name (closeCode = CloseCode ordinal + 1, 0 for none).
package websocket;

import fi.iki.elonen.NanoWSD;

public class CloseFrame extends Frame {
    public int closeCode;
    public String closeReason = "";

    public CloseFrame(Opcode opcode, byte[] payload) {
        super(opcode, payload);
        if (payload.length >= 2) {
            NanoWSD.WebSocketFrame.CloseCode code = NanoWSD.WebSocketFrame.CloseCode.find(((payload[0] & 0xFF) << 8) | (payload[1] & 0xFF));
            closeCode = code == null ? 0 : code.ordinal() + 1;
            closeReason = new String(payload, 2, payload.length - 2, charset);
        }
    }
}
