/*
 * Describes one patch step as an operation name, a target and an optional value, serializable with
 * kotlinx.serialization. The nested serializer declares op and target required and value optional.
 * Decoding collects the fields into a mask (op 1, target 2, value 4), and the mask constructor
 * turns an absent value into null. writeSelf always writes op and target, but writes value only
 * when output.y(serialDesc) is true or value is non-null. equals and hashCode cover all three
 * fields, and a null value contributes 0 to the hash.
 */
package com.sysalor.docs.ai;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;
import h3.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import h3.Z_2;
import kotlinx.serialization.descriptors.SerialDescriptor;
import g3.CompositeDecoder;
import g3.Decoder;
import g3.Encoder;
import kotlinx.serialization.UnknownFieldException;
import I2.Intrinsics;
import j3.z_2;
import app.auth.payload.CommonUtils;

@Serializable
public final class AiPatchOperation {
    public static final int STABILITY = 0;
    /**
     * Shared accessor whose serializer() returns the single AiPatchOperationSerializer.
     */
    public static final AiPatchOperationCompanion Companion = new AiPatchOperationCompanion();
    private final String op;
    private final String target;
    private final String value;

    // Used by the serializer; the mask tells which fields were read.
    public AiPatchOperation(String op, String target, int seen, String value) {
        // Only the two low bits are required, so masks 3 and 7 pass. Any mask lacking op or target
        // reaches Z_2.i and then throw null.
        if (3 != (seen & 3)) {
            Z_2.i(seen, 3, AiPatchOperationSerializer.INSTANCE.e());
            throw null;
        }
        this.op = op;
        this.target = target;
        // Bit 4 marks that value was read. Without it the field is null whatever value argument
        // was passed; for example, mask 3 with value "x" still stores null.
        if ((seen & 4) == 0) {
            this.value = null;
        } else {
            this.value = value;
        }
    }

    public static final void writeSelf(AiPatchOperation self, z_2 output, SerialDescriptor serialDesc) {
        output.w(serialDesc, 0, self.op);
        output.w(serialDesc, 1, self.target);
        // A skipped value decodes back as null through the mask default, which is the same value
        // that was left out.
        if (output.y(serialDesc) || self.value != null) {
            output.t(serialDesc, 2, StringSerializer.INSTANCE, self.value);
        }
    }

    @Override
    public final boolean equals(Object o1) {
        if (this == o1) {
            return true;
        }
        if (!(o1 instanceof AiPatchOperation)) {
            return false;
        }
        AiPatchOperation other = (AiPatchOperation) o1;
        if (!Intrinsics.b(this.op, other.op)) {
            return false;
        }
        if (!Intrinsics.b(this.target, other.target)) {
            return false;
        }
        if (!Intrinsics.b(this.value, other.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.op.hashCode();
        // Folds op, target and value with multiplier 31 through CommonUtils.combineHash; a null
        // value adds 0.
        int combineHash = CommonUtils.combineHash(hash * 31, 31, this.target);
        String valueStr = this.value;
        return combineHash + (valueStr == null ? 0 : valueStr.hashCode());
    }

    @Override
    public final String toString() {
        String op = this.op;
        String target = this.target;
        String value = this.value;
        return CommonUtils.appendTwo(CommonUtils.buildFive("AiPatchOperation(op=", op, ", target=", target, ", value="), value, ")");
    }

    @u2.c_2
    public static final class AiPatchOperationSerializer implements GeneratedSerializer {
        public static final int STABILITY = 0;
        public static final AiPatchOperationSerializer INSTANCE = new AiPatchOperationSerializer(0);
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            AiPatchOperationSerializer aiPatchOperationSerializer = INSTANCE;
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.sysalor.docs.ai.AiPatchOperation", aiPatchOperationSerializer, 3);
            serialDesc.addElement("op", false);
            serialDesc.addElement("target", false);
            serialDesc.addElement("value", true);
            descriptor = serialDesc;
        }

        private AiPatchOperationSerializer() {
        }

        @Override // d3.KSerializer
        public final void b(Encoder encoder, Object obj) {
            write(encoder, (AiPatchOperation) obj);
        }

        @Override // h3.GeneratedSerializer
        public final KSerializer[] c() {
            return Z_2.b;
        }

        @Override // h3.GeneratedSerializer
        public final KSerializer[] d() {
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            // The third entry wraps the string serializer with A3.b_2.G, unlike the two required
            // strings.
            return new KSerializer[]{stringSerializer, stringSerializer, A3.b_2.G(stringSerializer)};
        }

        @Override // d3.KSerializer
        public final SerialDescriptor e() {
            return descriptor;
        }

        @Override
        public final AiPatchOperation a(Decoder decoder) {
            boolean reading = true;
            Intrinsics.f(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.b(serialDesc);
            String op = null;
            String target = null;
            String value = null;
            int i = 0;
            while (reading) {
                int decodeElementIndex = input.z(serialDesc);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        op = input.c(serialDesc, 0);
                        i |= 1;
                    } else if (decodeElementIndex == 1) {
                        target = input.c(serialDesc, 1);
                        i |= 2;
                    } else {
                        if (decodeElementIndex != 2) {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        value = (String) input.n(serialDesc, 2, StringSerializer.INSTANCE, value);
                        i |= 4;
                    }
                } else {
                    reading = false;
                }
            }
            input.t(serialDesc);
            return new AiPatchOperation(op, target, i, value);
        }

        public final void write(Encoder encoder, AiPatchOperation value) {
            // writeSelf fills the output returned by encoder.b(serialDesc), and output.x follows
            // on that output.
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(value, "value");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            z_2 output = encoder.b(serialDesc);
            AiPatchOperation.writeSelf(value, output, serialDesc);
            output.x(serialDesc);
        }

        public AiPatchOperationSerializer(int i) {
        }
    }
}
