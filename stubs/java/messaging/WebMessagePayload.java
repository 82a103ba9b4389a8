// Stand-in: androidx.webkit.WebMessageCompat under the readable name: a string or array-buffer message.
package messaging;

public final class WebMessagePayload {
    private final String data;
    private final byte[] arrayBuffer;

    public WebMessagePayload(String data) {
        this.data = data;
        this.arrayBuffer = null;
    }

    public WebMessagePayload(byte[] arrayBuffer) {
        this.data = null;
        this.arrayBuffer = arrayBuffer;
    }

    public String getData() {
        if (arrayBuffer != null) {
            throw new IllegalStateException("Wrong data accessor type detected. ArrayBuffer expected, but got String");
        }
        return data;
    }
}
