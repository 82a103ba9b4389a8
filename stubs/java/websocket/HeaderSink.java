// Stand-in: the header-taking side of NanoHTTPD's Response under the readable name.
package websocket;

public interface HeaderSink {

    void addHeader(String name, String value);
}
