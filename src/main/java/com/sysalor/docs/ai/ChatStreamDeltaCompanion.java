/*
 * Returns the shared ChatStreamDeltaSerializer.INSTANCE so that callers can reach the delta
 * serializer.
 */
package com.sysalor.docs.ai;

public final class ChatStreamDeltaCompanion {
    public final d3.a_2 serializer() {
        return ChatStreamDelta.ChatStreamDeltaSerializer.INSTANCE;
    }
}
