/*
 * Returns the single AiPatchOperation serializer instance from serializer().
 */
package com.sysalor.docs.ai;

import kotlinx.serialization.KSerializer;

public final class AiPatchOperationCompanion {
    public final KSerializer serializer() {
        return AiPatchOperation.AiPatchOperationSerializer.INSTANCE;
    }
}
