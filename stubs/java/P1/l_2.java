// Stand-in: NanoHTTPD's newFixedLengthResponse(status, mimeType, text) under its short name (c): the real encoding, as a P1.i_2.
package P1;

import fi.iki.elonen.NanoHTTPD;

import java.io.ByteArrayInputStream;

public final class l_2 {

    private l_2() {
    }

    public static i_2 c(NanoHTTPD.Response.IStatus status, String mimeType, String text) {
        NanoHTTPD.Response response = NanoHTTPD.newFixedLengthResponse(status, mimeType, text);
        ByteArrayInputStream body = (ByteArrayInputStream) response.getData();
        return new i_2(status, response.getMimeType(), body, body.available());
    }
}
