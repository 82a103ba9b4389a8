/*
 * Exposes the AiMessage serializer singleton through serializer().
 */
package com.sysalor.docs.ai;

import kotlinx.serialization.KSerializer;

public final class AiMessageCompanion {
    public final KSerializer serializer() {
        return AiMessage.AiMessageSerializer.INSTANCE;
    }
}
