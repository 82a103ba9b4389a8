/*
 * Carries a document id, a revision and a list of AiPatchOperation values as one serializable
 * patch. All three elements are required, so the only constructor takes the seen bit mask that
 * Serializer.deserialize builds and refuses data that lacks any of them. The static serializers
 * array supplies the list serializer for element 2 to both writeSelf and deserialize, while the
 * two strings use StringSerializer. Serializer.serialize wraps writeSelf in a structure for the
 * descriptor, and equals, hashCode and toString cover all three fields.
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

import java.util.List;

@Serializable
public final class AiJsonPatch {
    public static final int $stable = 8;
    public static final AiJsonPatchCompanion Companion = new AiJsonPatchCompanion();
    /**
     * Indexed by element. Slots 0 and 1 are null because the string elements are encoded directly,
     * and slot 2 holds an h3.c_2 built around AiPatchOperationSerializer for the operations list.
     */
    private static final KSerializer[] serializers = {null, null, new h3.c_2(AiPatchOperation.AiPatchOperationSerializer.INSTANCE, 0)};
    private final String documentId;
    private final List<AiPatchOperation> operations;
    private final String revision;

    /**
     * Bits 1, 2 and 4 mark documentId, revision and operations, and all must be set. For example,
     * seen 3 (no operations) gives 3 & 7 = 3, not 7, and takes the missing-field path.
     */
    public AiJsonPatch(int seen, String documentId, String revision, List operations) {
        if (7 != (seen & 7)) {
            h3.Z_2.throwMissingFieldException(seen, 7, Serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.documentId = documentId;
        this.revision = revision;
        this.operations = operations;
    }

    public static final KSerializer[] getSerializers() {
        return serializers;
    }

    /**
     * Writes every element in descriptor order with no default check; the operations list goes
     * through the serializer in slot 2.
     */
    public static final void writeSelf(AiJsonPatch self, j3.z_2 output, SerialDescriptor serialDesc) {
        KSerializer[] kSerializerArr = serializers;
        output.encodeStringElement(serialDesc, 0, self.documentId);
        output.encodeStringElement(serialDesc, 1, self.revision);
        output.v(serialDesc, 2, kSerializerArr[2], self.operations);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AiJsonPatch)) {
            return false;
        }
        AiJsonPatch aiJsonPatch = (AiJsonPatch) other;
        if (!Intrinsics.areEqual(this.documentId, aiJsonPatch.documentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.revision, aiJsonPatch.revision)) {
            return false;
        }
        return Intrinsics.areEqual(this.operations, aiJsonPatch.operations);
    }

    @Override
    public final int hashCode() {
        // Mixes documentId, revision and operations, the same fields equals compares; the list's
        // hash depends on its elements.
        return this.operations.hashCode() + CommonUtils.combineHash(this.documentId.hashCode() * 31, 31, this.revision);
    }

    @Override
    public final String toString() {
        String documentId = this.documentId;
        String revision = this.revision;
        List<AiPatchOperation> list = this.operations;
        StringBuilder sbBuildFive = CommonUtils.buildFive("AiJsonPatch(documentId=", documentId, ", revision=", revision, ", operations=");
        sbBuildFive.append(list);
        sbBuildFive.append(")");
        return sbBuildFive.toString();
    }

    @u2.c_2
    public static final class Serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final Serializer INSTANCE = new Serializer(0);
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // All three elements are added as required (false), matching the mask of 7 checked by
            // the constructor; their order sets the indices 0 to 2 used by writeSelf and
            // deserialize.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.sysalor.docs.ai.AiJsonPatch", INSTANCE, 3);
            serialDescriptor.addElement("documentId", false);
            serialDescriptor.addElement("revision", false);
            serialDescriptor.addElement("operations", false);
            descriptor = serialDescriptor;
        }

        private Serializer() {
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AiJsonPatch) value);
        }

        @Override
        public final KSerializer[] c() {
            return h3.Z_2.b;
        }

        @Override
        public final KSerializer[] d() {
            // Reuses slot 2 of serializers so the list element is encoded and decoded by the same
            // object.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, AiJsonPatch.getSerializers()[2]};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Loops over incoming element indices until -1, recording each one in seen; an index above
         * 2 throws UnknownFieldException. For operations, the list decoded so far is passed to q
         * along with the element serializer. Anything not read stays null, and the constructor
         * rejects the result unless all three bits are set.
         */
        @Override
        public final AiJsonPatch deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = AiJsonPatch.getSerializers();
            boolean reading = true;
            int seen = 0;
            String documentId = null;
            String revision = null;
            List list = null;
            while (reading) {
                int index = compositeDecoder.z(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    documentId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    revision = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    list = (List) compositeDecoder.q(serialDescriptor, 2, serializers[2], list);
                    seen |= 4;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new AiJsonPatch(seen, documentId, revision, list);
        }

        /**
         * Wraps writeSelf between beginStructure and endStructure on the same descriptor.
         */
        public final void serialize(Encoder encoder, AiJsonPatch value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            j3.z_2 output = encoder.beginStructure(serialDescriptor);
            AiJsonPatch.writeSelf(value, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }

        public Serializer(int i) {
        }
    }
}
