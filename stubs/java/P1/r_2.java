// Stand-in: the NanoHTTPD server base under its short name: the real server, keeping the ServerSocket it listens on in serverSocket.
package P1;

import fi.iki.elonen.NanoHTTPD;

import java.net.ServerSocket;

public class r_2 extends NanoHTTPD {
    public volatile ServerSocket serverSocket;

    public r_2(String hostname, int port) {
        super(hostname, port);
        setServerSocketFactory(() -> {
            ServerSocket socket = new ServerSocket();
            serverSocket = socket;
            return socket;
        });
    }
}
