// Stand-in: NanoWSD's WebSocketFrame under the readable name, with open fields; reading text and writing hand on to the real frame.
package websocket;

import fi.iki.elonen.NanoWSD;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;

public class Frame {
    public static final Charset charset = NanoWSD.WebSocketFrame.TEXT_CHARSET;

    public Opcode opcode;
    public boolean fin;
    public byte[] maskingKey;
    public byte[] payload;
    public int payloadLength;

    public Frame() {
    }

    public Frame(Opcode opcode, byte[] payload) {
        this.opcode = opcode;
        this.fin = true;
        this.payload = payload;
        this.payloadLength = payload.length;
    }

    public String getTextPayload() {
        try {
            return NanoWSD.WebSocketFrame.binary2Text(payload, 0, payloadLength);
        } catch (CharacterCodingException e) {
            throw new RuntimeException("Undetected CharacterCodingException", e);
        }
    }

    public void writeTo(OutputStream out) throws IOException {
        new NanoWSD.WebSocketFrame(opcode.real(), fin, payload, maskingKey).write(out);
    }

    /** NanoWSD's WebSocketFrame.read: the next frame of the connection, unmasked, as a Frame (a CloseFrame for Close). */
    public static Frame read(java.io.InputStream in) throws IOException {
        NanoWSD.WebSocketFrame real = NanoWSD.WebSocketFrame.read(in);
        Opcode opcode = Opcode.valueOf(real.getOpCode().name());
        byte[] payload = real.getBinaryPayload();
        Frame frame = opcode == Opcode.Close ? new CloseFrame(opcode, payload) : new Frame(opcode, payload);
        frame.fin = real.isFin();
        return frame;
    }
}
