/*
 * Holds one chat message as a role string and a content string, serializable with
 * kotlinx.serialization. AiMessageSerializer owns a two-element descriptor in which "role" and
 * "content" are both required. Decoding reads elements into locals and records each one in a bit
 * mask, then hands the mask to the three-argument constructor, which does not return unless both
 * fields were seen. Encoding goes through write, which gets an output from the encoder, lets
 * writeSelf emit both elements in index order, and then calls output.x. equals, hashCode and
 * toString all use both fields.
 */
package com.sysalor.docs.ai;

import kotlinx.serialization.Serializable;
import h3.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import h3.Z_2;
import kotlinx.serialization.descriptors.SerialDescriptor;
import g3.CompositeDecoder;
import g3.Decoder;
import g3.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import I2.Intrinsics;
import j3.z_2;

@Serializable
public final class AiMessage {
    public static final int STABILITY = 0;
    /**
     * Shared accessor whose serializer() returns the single AiMessageSerializer instance.
     */
    public static final AiMessageCompanion Companion = new AiMessageCompanion();
    private final String role;
    private final String content;

    // Used by the serializer; the mask tells which fields were read.
    public AiMessage(int seen, String role, String content) {
        // Bit 1 stands for role and bit 2 for content, so both must be set. A mask of 3 passes; a
        // mask of 1 (content absent) reaches the Z_2.i call and then throw null, so no object is
        // built without both values.
        if (3 != (seen & 3)) {
            Z_2.i(seen, 3, AiMessageSerializer.INSTANCE.e());
            throw null;
        }
        this.role = role;
        this.content = content;
    }

    public AiMessage(String role, String content) {
        // Only content goes through Intrinsics.f here; role is stored as passed.
        Intrinsics.f(content, "content");
        this.role = role;
        this.content = content;
    }

    /**
     * Writes role as element 0 and content as element 1. These indices must match the order of the
     * addElement calls in the descriptor, and the decoder relies on that same numbering.
     */
    public static final void writeSelf(AiMessage self, z_2 output, SerialDescriptor serialDesc) {
        output.w(serialDesc, 0, self.role);
        output.w(serialDesc, 1, self.content);
    }

    public final String getContent() {
        return this.content;
    }

    public final String getRole() {
        return this.role;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AiMessage)) {
            return false;
        }
        AiMessage other = (AiMessage) o;
        if (!Intrinsics.b(this.role, other.role)) {
            return false;
        }
        if (!Intrinsics.b(this.content, other.content)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes role * 31 + content, over the same two fields that equals compares.
        int hash = this.role.hashCode() * 31;
        return this.content.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "AiMessage(role=" + this.role + ", content=" + this.content + ")";
    }

    @u2.c_2
    public static final class AiMessageSerializer implements GeneratedSerializer {
        public static final int STABILITY = 0;
        public static final AiMessageSerializer INSTANCE = new AiMessageSerializer(0);
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            AiMessageSerializer aiMessageSerializer = INSTANCE;
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.sysalor.docs.ai.AiMessage", aiMessageSerializer, 2);
            serialDesc.addElement("role", false);
            serialDesc.addElement("content", false);
            descriptor = serialDesc;
        }

        private AiMessageSerializer() {
        }

        @Override // d3.KSerializer
        public final void b(Encoder encoder, Object obj) {
            write(encoder, (AiMessage) obj);
        }

        @Override // h3.GeneratedSerializer
        public final KSerializer[] c() {
            return Z_2.b;
        }

        @Override // h3.GeneratedSerializer
        public final KSerializer[] d() {
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override // d3.KSerializer
        public final SerialDescriptor e() {
            return descriptor;
        }

        @Override
        public final AiMessage a(Decoder decoder) {
            boolean reading = true;
            Intrinsics.f(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.b(serialDesc);
            String role = null;
            String content = null;
            int i = 0;
            while (reading) {
                int decodeElementIndex = input.z(serialDesc);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        role = input.c(serialDesc, 0);
                        i |= 1;
                    } else {
                        if (decodeElementIndex != 1) {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        content = input.c(serialDesc, 1);
                        i |= 2;
                    }
                } else {
                    reading = false;
                }
            }
            input.t(serialDesc);
            return new AiMessage(i, role, content);
        }

        /**
         * writeSelf fills the output returned by encoder.b(serialDesc), and output.x is then
         * called on that output with the same descriptor.
         */
        public final void write(Encoder encoder, AiMessage value) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(value, "value");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            z_2 output = encoder.b(serialDesc);
            AiMessage.writeSelf(value, output, serialDesc);
            output.x(serialDesc);
        }

        /**
         * The int argument is ignored; it exists only so INSTANCE can be created.
         */
        public AiMessageSerializer(int i) {
        }
    }
}
