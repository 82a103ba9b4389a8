// Stand-in: NanoHTTPD's Response.Status under its short name, answering as the real status of the same name.
package P1;

import fi.iki.elonen.NanoHTTPD;

public enum h_2 implements NanoHTTPD.Response.IStatus {
    OK, NOT_FOUND;

    @Override
    public int getRequestStatus() {
        return NanoHTTPD.Response.Status.valueOf(name()).getRequestStatus();
    }

    @Override
    public String getDescription() {
        return NanoHTTPD.Response.Status.valueOf(name()).getDescription();
    }
}
