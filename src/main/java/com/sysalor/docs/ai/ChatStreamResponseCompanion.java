/*
 * Returns the shared ChatStreamResponseSerializer.INSTANCE so that callers can reach the chunk
 * serializer.
 */
package com.sysalor.docs.ai;

public final class ChatStreamResponseCompanion {
    public final d3.a_2 serializer() {
        return ChatStreamResponse.ChatStreamResponseSerializer.INSTANCE;
    }
}
