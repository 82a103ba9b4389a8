/*
 * Returns the single AiJsonPatch.Serializer instance as the serializer for AiJsonPatch.
 */
package com.sysalor.docs.ai;

import kotlinx.serialization.KSerializer;

public final class AiJsonPatchCompanion {
    public final KSerializer serializer() {
        return AiJsonPatch.Serializer.INSTANCE;
    }
}
