/*
 * Returns the single AiContextRef.Serializer instance as the serializer for AiContextRef.
 */
package com.sysalor.docs.ai;

import kotlinx.serialization.KSerializer;

public final class AiContextRefCompanion {
    public final KSerializer serializer() {
        return AiContextRef.Serializer.INSTANCE;
    }
}
