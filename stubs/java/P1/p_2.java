// Stand-in: NanoWSD's WebSocketFrame.OpCode under its short name: the constants of websocket.Opcode.
package P1;

import websocket.Opcode;

public final class p_2 {
    public static final Opcode Text = Opcode.Text;

    private p_2() {
    }
}
