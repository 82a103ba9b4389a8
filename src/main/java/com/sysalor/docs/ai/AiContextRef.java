/*
 * Holds an immutable reference made of id, kind and label, and converts it to and from
 * kotlinx.serialization form through the nested Serializer. Instances built in code come from the
 * two-argument constructor, which fixes kind. Decoded data goes through the constructor that takes
 * a seen bit mask, which Serializer.deserialize fills in as each element is read.
 * Serializer.serialize passes the instance to writeSelf, which writes elements in the descriptor's
 * index order: 0 id, 1 kind, 2 label. equals, hashCode and toString cover the same three fields.
 */
package com.sysalor.docs.ai;

import I2.Intrinsics;
import app.auth.payload.CommonUtils;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import g3.CompositeDecoder;
import g3.Decoder;
import g3.Encoder;
import h3.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class AiContextRef {
    public static final int $stable = 0;
    public static final AiContextRefCompanion Companion = new AiContextRefCompanion();
    private final String id;
    private final String kind;
    private final String label;

    /**
     * Every instance made here gets kind "document-snapshot"; only decoded instances can carry
     * another kind.
     */
    public AiContextRef(String id, String label) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(label, "label");
        this.id = id;
        this.kind = "document-snapshot";
        this.label = label;
    }

    /**
     * seen uses bit 1 for id, bit 2 for kind and bit 4 for label. id and kind are required: seen 5
     * (id and label) gives 5 & 3 = 1, so the missing-field path runs. label is optional and falls
     * back to the empty string, so seen 3 yields label "".
     */
    public AiContextRef(String id, String kind, int seen, String label) {
        if (3 != (seen & 3)) {
            h3.Z_2.throwMissingFieldException(seen, 3, Serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.kind = kind;
        if ((seen & 4) == 0) {
            this.label = "";
        } else {
            this.label = label;
        }
    }

    /**
     * id and kind are written unconditionally. label is written when output.y(serialDesc) returns
     * true or label is non-empty, so an empty label can be left out and is restored as "" by the
     * decoding constructor.
     */
    public static final void writeSelf(AiContextRef self, j3.z_2 output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.id);
        output.encodeStringElement(serialDesc, 1, self.kind);
        if (output.y(serialDesc) || !Intrinsics.areEqual(self.label, "")) {
            output.encodeStringElement(serialDesc, 2, self.label);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AiContextRef)) {
            return false;
        }
        AiContextRef aiContextRef = (AiContextRef) other;
        if (!Intrinsics.areEqual(this.id, aiContextRef.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kind, aiContextRef.kind)) {
            return false;
        }
        return Intrinsics.areEqual(this.label, aiContextRef.label);
    }

    /**
     * Combines all three fields that equals compares, so equal references hash alike.
     */
    @Override
    public final int hashCode() {
        return this.label.hashCode() + CommonUtils.combineHash(this.id.hashCode() * 31, 31, this.kind);
    }

    @Override
    public final String toString() {
        String id = this.id;
        String kind = this.kind;
        String label = this.label;
        StringBuilder sbBuildFive = CommonUtils.buildFive("AiContextRef(id=", id, ", kind=", kind, ", label=");
        return CommonUtils.appendTwo(sbBuildFive, label, ")");
    }

    @u2.c_2
    public static final class Serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final Serializer INSTANCE = new Serializer(0);
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Element indices follow the order of the addElement calls and must stay in step with
            // writeSelf and deserialize; the true flag marks label as optional, matching its
            // default.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.sysalor.docs.ai.AiContextRef", INSTANCE, 3);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("kind", false);
            serialDescriptor.addElement("label", true);
            descriptor = serialDescriptor;
        }

        private Serializer() {
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AiContextRef) value);
        }

        @Override
        public final KSerializer[] c() {
            return h3.Z_2.b;
        }

        @Override
        public final KSerializer[] d() {
            // One String serializer per element, in descriptor order.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * The loop reads string elements in whatever order the indices arrive and records each one
         * in seen. Index -1 ends the loop, and any index above 2 raises UnknownFieldException.
         * Fields never read stay null, and the constructor rejects a missing id or kind through
         * seen.
         */
        @Override
        public final AiContextRef deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String id = null;
            boolean reading = true;
            int seen = 0;
            String kind = null;
            String label = null;
            while (reading) {
                int index = compositeDecoder.z(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    kind = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    label = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new AiContextRef(id, kind, seen, label);
        }

        /**
         * Wraps writeSelf between beginStructure and endStructure on the same descriptor.
         */
        public final void serialize(Encoder encoder, AiContextRef value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            j3.z_2 output = encoder.beginStructure(serialDescriptor);
            AiContextRef.writeSelf(value, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }

        public Serializer(int i) {
        }
    }
}
