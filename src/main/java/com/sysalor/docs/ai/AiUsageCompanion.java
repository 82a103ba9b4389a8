/*
 * Returns AiUsage's single serializer instance, Serializer.INSTANCE, to companion callers.
 */
package com.sysalor.docs.ai;

import kotlinx.serialization.KSerializer;

public final class AiUsageCompanion {
    public final KSerializer<AiUsage> serializer() {
        return AiUsage.Serializer.INSTANCE;
    }
}
