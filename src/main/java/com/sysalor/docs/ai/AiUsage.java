/*
 * Holds the three token counts of an AI usage report and converts them to and from
 * kotlinx.serialization formats under the keys prompt_tokens, completion_tokens and total_tokens.
 * Serializer.deserialize reads whichever keys are present and records them in a bit mask. It
 * passes the counts and the mask to the mask constructor, so absent counts become 0.
 * Serializer.serialize opens a structure, lets writeSelf emit the counts and closes it, and
 * AiUsageCompanion.serializer returns the same Serializer.INSTANCE.
 */
package com.sysalor.docs.ai;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Token usage counts; each count is 0 when it was not present.
 */
@Serializable
public final class AiUsage {
    /**
     * Entry point whose serializer() returns Serializer.INSTANCE.
     */
    public static final AiUsageCompanion Companion = new AiUsageCompanion();
    private final int promptTokens;
    private final int completionTokens;
    private final int totalTokens;

    // Bits 1, 2 and 4 of seen mark which counts were decoded.
    public AiUsage(int seen, int promptTokens, int completionTokens, int totalTokens) {
        // A clear bit means the key was missing, so 0 is stored and the passed value is ignored;
        // for example seen = 5 keeps promptTokens and totalTokens but stores completionTokens as
        // 0.
        if ((seen & 1) == 0) {
            this.promptTokens = 0;
        } else {
            this.promptTokens = promptTokens;
        }
        if ((seen & 2) == 0) {
            this.completionTokens = 0;
        } else {
            this.completionTokens = completionTokens;
        }
        if ((seen & 4) == 0) {
            this.totalTokens = 0;
        } else {
            this.totalTokens = totalTokens;
        }
    }

    /**
     * Skips a count equal to its default 0 unless the encoder asks for defaults, so (5, 0, 5)
     * encoded with default settings writes only prompt_tokens and total_tokens; decoding that
     * output gives an equal object because missing counts come back as 0.
     */
    public static final void writeSelf(AiUsage self, CompositeEncoder output, SerialDescriptor serialDesc) {
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.promptTokens != 0) {
            output.encodeIntElement(serialDesc, 0, self.promptTokens);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.completionTokens != 0) {
            output.encodeIntElement(serialDesc, 1, self.completionTokens);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.totalTokens != 0) {
            output.encodeIntElement(serialDesc, 2, self.totalTokens);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AiUsage)) {
            return false;
        }
        AiUsage usage = (AiUsage) other;
        if (promptTokens != usage.promptTokens) {
            return false;
        }
        if (completionTokens != usage.completionTokens) {
            return false;
        }
        return totalTokens == usage.totalTokens;
    }

    @Override
    public final int hashCode() {
        // Combines the same three fields that equals compares, using the multiplier 31, so equal
        // objects always hash alike.
        int result = Integer.hashCode(promptTokens) * 31;
        result = (result + Integer.hashCode(completionTokens)) * 31;
        return Integer.hashCode(totalTokens) + result;
    }

    @Override
    public final String toString() {
        return "AiUsage(promptTokens=" + promptTokens + ", completionTokens=" + completionTokens
                + ", totalTokens=" + totalTokens + ")";
    }

    public static final class Serializer implements GeneratedSerializer<AiUsage> {
        /**
         * Declared before descriptor because the static block passes INSTANCE into the descriptor;
         * with the order reversed the descriptor would receive null.
         */
        public static final Serializer INSTANCE = new Serializer(0);
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.sysalor.docs.ai.AiUsage", INSTANCE, 3);
            // The true flag marks each element optional, which lets decoding accept input lacking
            // any of the three keys.
            desc.addElement("prompt_tokens", true);
            desc.addElement("completion_tokens", true);
            desc.addElement("total_tokens", true);
            descriptor = desc;
        }

        private Serializer() {}

        public Serializer(int ignored) {}

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // One IntSerializer per element, in the same index order as the descriptor (0 to 2).
            KSerializer<?>[] serializers = new KSerializer<?>[3];
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            serializers[0] = intSerializer;
            serializers[1] = intSerializer;
            serializers[2] = intSerializer;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final AiUsage deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            boolean decoding = true;
            int seen = 0;
            int promptTokens = 0;
            int completionTokens = 0;
            int totalTokens = 0;
            while (decoding) {
                // Indices follow the addElement order; -1 signals that the structure has no more
                // elements.
                int index = composite.decodeElementIndex(desc);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    promptTokens = composite.decodeIntElement(desc, 0);
                    // Each bit records that a key was read, so the constructor can tell a decoded
                    // 0 from a missing one.
                    seen |= 1;
                } else if (index == 1) {
                    completionTokens = composite.decodeIntElement(desc, 1);
                    seen |= 2;
                } else if (index == 2) {
                    totalTokens = composite.decodeIntElement(desc, 2);
                    seen |= 4;
                } else {
                    // Any index outside 0 to 2 is rejected rather than skipped.
                    throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the result is built, pairing with beginStructure
            // above.
            composite.endStructure(desc);
            return new AiUsage(seen, promptTokens, completionTokens, totalTokens);
        }

        @Override
        public final void serialize(Encoder encoder, AiUsage value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder composite = encoder.beginStructure(desc);
            // writeSelf runs between beginStructure and endStructure, so its elements land inside
            // this structure.
            AiUsage.writeSelf(value, composite, desc);
            composite.endStructure(desc);
        }
    }
}
