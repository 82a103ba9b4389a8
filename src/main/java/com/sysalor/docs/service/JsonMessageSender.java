package com.sysalor.docs.service;

import java.io.OutputStream;

public final class JsonMessageSender {
    public final UrlBuilder socket;
    public volatile boolean open;
    public String clientId;
    public String roomId;
    public volatile Long lastSeenAt;
    public String peerId;

    /**
     * A new sender starts open with an empty room id and client id. lastSeenAt and peerId start
     * null.
     */
    public JsonMessageSender(UrlBuilder socket) {
        I2.k_2.f(socket, "socket");
        this.socket = socket;
        this.roomId = "";
        this.clientId = "";
        this.open = true;
    }

    /**
     * Synchronized on the sender, so only one frame is built at a time. Any Throwable from
     * serializing or writing is caught and not rethrown, so callers never see a send failure.
     */
    public final synchronized void sendMessage(i3.z_2 jsonObject) {
        try {
            UrlBuilder socket = this.socket;
            String text = LocalTransferManager.ioScope.b(i3.z_2.Companion.serializer(), jsonObject);
            P1.q frame = new P1.q(P1.p_2.Text, true);
            frame.c = null;
            frame.d = text.getBytes(P1.q.g);
            frame.e = text.length();
            frame.f = text;
            // Writes to the socket's stream are serialized on the socket.
            synchronized (socket) {
                frame.f((OutputStream) socket.username);
            }
        } catch (Throwable th) {
            u2.a_2.b(th);
        }
    }
}
