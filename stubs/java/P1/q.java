// Stand-in: NanoWSD's WebSocketFrame under its short name (a opCode, b fin, c maskingKey, d payload, e payload length, f text, g charset; f(out) = write).
package P1;

import fi.iki.elonen.NanoWSD;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;

import websocket.Opcode;

public final class q {
    public static final Charset g = NanoWSD.WebSocketFrame.TEXT_CHARSET;

    public Opcode a;
    public boolean b;
    public byte[] c;
    public byte[] d;
    public int e;
    public String f;

    public q(Opcode opCode, boolean fin) {
        this.a = opCode;
        this.b = fin;
    }

    public void f(OutputStream out) throws IOException {
        new NanoWSD.WebSocketFrame(a.real(), b, d, c).write(out);
    }
}
