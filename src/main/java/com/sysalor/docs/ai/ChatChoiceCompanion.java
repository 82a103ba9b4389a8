/*
 * Returns ChatChoice's single serializer instance, Serializer.INSTANCE, to companion callers.
 */
package com.sysalor.docs.ai;

import kotlinx.serialization.KSerializer;

public final class ChatChoiceCompanion {
    public final KSerializer<ChatChoice> serializer() {
        return ChatChoice.Serializer.INSTANCE;
    }
}
