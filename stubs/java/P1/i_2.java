// Stand-in: NanoHTTPD's Response under its short name (a = addHeader).
package P1;

import fi.iki.elonen.NanoHTTPD;

import java.io.InputStream;

public class i_2 extends NanoHTTPD.Response {

    public i_2(NanoHTTPD.Response.IStatus status, String mimeType, InputStream data, long totalBytes) {
        super(status, mimeType, data, totalBytes);
    }

    public final void a(String name, String value) {
        addHeader(name, value);
    }
}
