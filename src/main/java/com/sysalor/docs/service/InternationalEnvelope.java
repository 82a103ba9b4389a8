/*
 * Wraps a payload of type T together with an error code and a message, and converts the whole
 * envelope to and from an encoded form. Because T is not fixed, the nested Serializer must be
 * built with the payload's serializer. It uses that serializer for property 0 when decoding and
 * passes it to writeSelf when encoding. Decoding collects the present properties into a bit mask,
 * and the constructor gives data null and the two strings an empty string when they are absent.
 * The class is package-private, so only code in this package builds or reads envelopes directly.
 */
package com.sysalor.docs.service;

@d3.f_2
final class InternationalEnvelope<T> {
    public static final SerializerCompanion Companion = new SerializerCompanion();
    private static final f3.g_2 descriptor;
    private final T data;
    private final String errorCode;
    private final String message;

    static {
        h3.b0_2 pluginGeneratedSerialDescriptorBuilder = new h3.b0_2("com.sysalor.docs.service.InternationalEnvelope", null, 3);
        pluginGeneratedSerialDescriptorBuilder.m("data", true);
        pluginGeneratedSerialDescriptorBuilder.m("error_code", true);
        pluginGeneratedSerialDescriptorBuilder.m("message", true);
        descriptor = pluginGeneratedSerialDescriptorBuilder;
    }

    // Bit n of seen0 is set when the n-th property was present in the decoded input.
    public InternationalEnvelope(int seen0, Object data, String errorCode, String message) {
        // Absent data becomes null; the cast to T is unchecked and tests nothing at runtime.
        this.data = (seen0 & 0x01) == 0 ? null : (T) data;
        if ((seen0 & 0x02) == 0) {
            this.errorCode = "";
        } else {
            this.errorCode = errorCode;
        }
        if ((seen0 & 0x04) == 0) {
            this.message = "";
        } else {
            this.message = message;
        }
    }

    /**
     * Takes the payload serializer as dataSerial0 because the static method cannot know T. data is
     * written through output.t and skipped when null unless output.y(serialDesc) is true, while
     * the two strings are skipped when they match their empty-string default.
     */
    public static final void writeSelf(InternationalEnvelope self, j3.z_2 output, f3.g_2 serialDesc, d3.a_2 dataSerial0) {
        if (output.y(serialDesc) || self.data != null) {
            output.t(serialDesc, 0, dataSerial0, self.data);
        }
        if (output.y(serialDesc) || !I2.k_2.b(self.errorCode, "")) {
            output.w(serialDesc, 1, self.errorCode);
        }
        if (output.y(serialDesc) || !I2.k_2.b(self.message, "")) {
            output.w(serialDesc, 2, self.message);
        }
    }

    public final Object getData() {
        return this.data;
    }

    public final String getErrorCode() {
        return this.errorCode;
    }

    public final String getMessage() {
        return this.message;
    }

    @Override public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InternationalEnvelope)) {
            return false;
        }
        InternationalEnvelope that = (InternationalEnvelope) other;
        if (!I2.k_2.b(this.data, that.data)) {
            return false;
        }
        if (!I2.k_2.b(this.errorCode, that.errorCode)) {
            return false;
        }
        if (!I2.k_2.b(this.message, that.message)) {
            return false;
        }
        return true;
    }

    /**
     * Starts from 0, so the first step reduces to the data hash, or 0 when data is null; errorCode
     * and message are then folded in with the multiply-by-31 pattern, in the same order as equals.
     */
    @Override public final int hashCode() {
        int result = 0;
        result = 31 * result + (this.data == null ? 0 : this.data.hashCode());
        result = 31 * result + this.errorCode.hashCode();
        result = 31 * result + this.message.hashCode();
        return result;
    }

    @Override public final String toString() {
        T data = this.data;
        String errorCode = this.errorCode;
        String message = this.message;
        return "InternationalEnvelope(data=" + data + ", errorCode=" + errorCode + ", message=" + message + ")";
    }

    /**
     * Each instance pairs its own descriptor with one payload serializer, so one Serializer serves
     * one payload type; there is no shared INSTANCE.
     */
    @u2.c_2
    public static final class Serializer<T> implements h3.B_2 {
        public static final int formatVersion = 0;
        private final h3.b0_2 descriptor;
        private d3.a_2 dataSerializer;

        /**
         * Leaves dataSerializer null; the public constructor runs this first and then sets it.
         */
        private Serializer() {
            h3.b0_2 pluginGeneratedSerialDescriptorBuilder = new h3.b0_2("com.sysalor.docs.service.InternationalEnvelope", this, 3);
            pluginGeneratedSerialDescriptorBuilder.m("data", true);
            pluginGeneratedSerialDescriptorBuilder.m("error_code", true);
            pluginGeneratedSerialDescriptorBuilder.m("message", true);
            this.descriptor = pluginGeneratedSerialDescriptorBuilder;
        }

        @u2.c_2
        public Serializer(d3.a_2 typeSerial0) {
            this();
            I2.k_2.f(typeSerial0, "typeSerial0");
            this.dataSerializer = typeSerial0;
        }

        private final d3.a_2 getDataSerializer() {
            return this.dataSerializer;
        }

        @Override public final void b(g3.c_2 encoder, Object value) {
            this.write(encoder, (InternationalEnvelope<T>) value);
        }

        /**
         * Returns a one-element array holding the payload serializer, unlike the fixed classes,
         * whose c() returns h3.Z_2.b.
         */
        @Override public final d3.a_2[] c() {
            return new d3.a_2[]{this.dataSerializer};
        }

        /**
         * Index 0 wraps the payload serializer with A3.b_2.G, matching data's null default;
         * indexes 1 and 2 use the shared string serializer.
         */
        @Override
        public final d3.a_2[] d() {
            d3.a_2[] result = new d3.a_2[3];
            result[0] = A3.b_2.G(this.dataSerializer);
            result[1] = h3.m0_2.a;
            result[2] = h3.m0_2.a;
            return result;
        }

        @Override public final f3.g_2 e() {
            return this.descriptor;
        }

        /**
         * Uses the same index loop as the other serializers: each index sets bit 1 << index, -1
         * ends the loop, and any other value throws d3.m_2. data is read with input.n using the
         * payload serializer and the value read so far, while the strings use input.c.
         */
        @Override public final InternationalEnvelope<T> a(g3.b_2 decoder) {
            I2.k_2.f(decoder, "decoder");
            h3.b0_2 descriptor = this.descriptor;
            g3.a_2 input = decoder.b(descriptor);
            Object data = null;
            boolean decodeSequentially = true;
            String errorCode = null;
            String message = null;
            int decodeElementIndex = 0;
            while (decodeSequentially) {
                int index = input.z(descriptor);
                switch (index) {
                    case -1: {
                        decodeSequentially = false;
                        break;
                    }
                    case 0: {
                        data = input.n(descriptor, 0, this.dataSerializer, data);
                        decodeElementIndex |= 0x01;
                        break;
                    }
                    case 1: {
                        errorCode = input.c(descriptor, 1);
                        decodeElementIndex |= 0x02;
                        break;
                    }
                    case 2: {
                        message = input.c(descriptor, 2);
                        decodeElementIndex |= 0x04;
                        break;
                    }
                    default: {
                        throw new d3.m_2(index);
                    }
                }
            }
            input.t(descriptor);
            return new InternationalEnvelope<>(decodeElementIndex, data, errorCode, message);
        }

        /**
         * Passes this instance's payload serializer into writeSelf between opening the output with
         * encoder.b and closing it with output.x.
         */
        public final void write(g3.c_2 encoder, InternationalEnvelope<T> value) {
            I2.k_2.f(encoder, "encoder");
            I2.k_2.f(value, "value");
            h3.b0_2 descriptor = this.descriptor;
            j3.z_2 output = encoder.b(descriptor);
            InternationalEnvelope.writeSelf(value, output, descriptor, this.dataSerializer);
            output.x(descriptor);
        }
    }
}
