/*
 * Wraps a service response around a payload of generic type T, alongside four string fields whose
 * wire names are status, error_code, message and request_id, with the payload under data. Decoding
 * runs through ApiEnvelopeSerializer.a, which reads elements in any order and records each one it
 * finds as a bit in a mask. It hands that mask to the six-argument constructor, which puts a
 * default into every absent field. Encoding goes through encodeValue into write$Self, which leaves
 * out fields still at their default. The payload serializer is supplied per serializer instance
 * through typeSerial0.
 */
package com.sysalor.docs.service;

import app.auth.payload.CommonUtils;

@d3.f_2
public final class ApiEnvelope<T> {
    public static final int STABILITY = 0;
    public static final ApiEnvelopeCompanion Companion = new ApiEnvelopeCompanion();
    private static final f3.g_2 DESCRIPTOR;
    private final String errorCode;
    private final String message;
    private final T data;
    private final String requestId;
    private final String status;

    static {
        // This descriptor and the serializer's own list the same five elements in the same order.
        // That order fixes the indices 0 to 4 used by write$Self and by the decoder, so a change
        // here must be made in all three places.
        h3.b0_2 descriptorBuilder = new h3.b0_2("com.sysalor.docs.service.ApiEnvelope", null, 5);
        descriptorBuilder.m("status", true);
        descriptorBuilder.m("data", true);
        descriptorBuilder.m("error_code", true);
        descriptorBuilder.m("message", true);
        descriptorBuilder.m("request_id", true);
        DESCRIPTOR = descriptorBuilder;
    }

    /**
     * Each bit of the mask says whether the matching argument was present: 1 status, 2 data, 4
     * errorCode, 8 message, 16 requestId. An absent string becomes empty and absent data becomes
     * null, whatever was passed. Example: mask 21 (1+4+16) keeps status, errorCode and requestId,
     * sets data to null and message to empty.
     */
    public ApiEnvelope(int i, String status, Object data, String errorCode, String message, String requestId) {
        if ((i & 1) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }
        if ((i & 2) == 0) {
            this.data = null;
        } else {
            this.data = (T) data;
        }
        if ((i & 4) == 0) {
            this.errorCode = "";
        } else {
            this.errorCode = errorCode;
        }
        if ((i & 8) == 0) {
            this.message = "";
        } else {
            this.message = message;
        }
        if ((i & 16) == 0) {
            this.requestId = "";
        } else {
            this.requestId = requestId;
        }
    }

    // Fields holding their default value are written only when the format asks for defaults.
    public static final void write$Self(ApiEnvelope self, j3.z_2 output, f3.g_2 serialDesc, d3.a_2 typeSerial0) {
        // Indices 0 to 4 must match the descriptor order. Data is tested against null and the
        // string fields against the empty string, the same defaults the constructor falls back to,
        // so a field left out on write comes back unchanged on read.
        if (output.y(serialDesc) || !I2.k_2.b(self.status, "")) {
            output.w(serialDesc, 0, self.status);
        }
        if (output.y(serialDesc) || self.data != null) {
            output.t(serialDesc, 1, typeSerial0, self.data);
        }
        if (output.y(serialDesc) || !I2.k_2.b(self.errorCode, "")) {
            output.w(serialDesc, 2, self.errorCode);
        }
        if (output.y(serialDesc) || !I2.k_2.b(self.message, "")) {
            output.w(serialDesc, 3, self.message);
        }
        if (output.y(serialDesc) || !I2.k_2.b(self.requestId, "")) {
            output.w(serialDesc, 4, self.requestId);
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ApiEnvelope)) {
            return false;
        }
        ApiEnvelope otherValue = (ApiEnvelope) o;
        // Fields are compared in the order status, data, errorCode, message, requestId, and the
        // method returns false at the first mismatch. Two envelopes that differ only in requestId
        // are therefore not equal.
        if (!I2.k_2.b(this.status, otherValue.status)) {
            return false;
        }
        if (!I2.k_2.b(this.data, otherValue.data)) {
            return false;
        }
        if (!I2.k_2.b(this.errorCode, otherValue.errorCode)) {
            return false;
        }
        if (!I2.k_2.b(this.message, otherValue.message)) {
            return false;
        }
        if (!I2.k_2.b(this.requestId, otherValue.requestId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same five fields as equals, so equal envelopes hash alike. A null data
        // contributes 0, while hashCode is called on status and requestId directly.
        int hashCode = this.status.hashCode() * 31;
        T t = this.data;
        return this.requestId.hashCode() + CommonUtils.combineHash(CommonUtils.combineHash((hashCode + (t == null ? 0 : t.hashCode())) * 31, 31, this.errorCode), 31, this.message);
    }

    @Override
    public final String toString() {
        String str = this.status;
        T t = this.data;
        String str2 = this.errorCode;
        String str3 = this.message;
        String str4 = this.requestId;
        StringBuilder sb = new StringBuilder("ApiEnvelope(status=");
        sb.append(str);
        sb.append(", data=");
        sb.append((Object) t);
        sb.append(", errorCode=");
        CommonUtils.appendStrings(sb, str2, ", message=", str3, ", requestId=");
        return CommonUtils.appendTwo(sb, str4, ")");
    }

    @u2.c_2
    public static final class ApiEnvelopeSerializer<T> implements h3.B_2 {
        public static final int STABILITY = 0;
        private final h3.b0_2 descriptor;
        private d3.a_2 typeSerial0;

        private ApiEnvelopeSerializer() {
            h3.b0_2 descriptorBuilder = new h3.b0_2("com.sysalor.docs.service.ApiEnvelope", this, 5);
            descriptorBuilder.m("status", true);
            descriptorBuilder.m("data", true);
            descriptorBuilder.m("error_code", true);
            descriptorBuilder.m("message", true);
            descriptorBuilder.m("request_id", true);
            this.descriptor = descriptorBuilder;
        }

        @u2.c_2
        public ApiEnvelopeSerializer(d3.a_2 typeSerial0) {
            this();
            I2.k_2.f(typeSerial0, "typeSerial0");
            this.typeSerial0 = typeSerial0;
        }

        private final d3.a_2 getTypeSerial0() {
            return this.typeSerial0;
        }

        @Override
        public final void b(g3.c_2 encoder, Object obj) {
            encodeValue(encoder, (ApiEnvelope) obj);
        }

        @Override
        public final d3.a_2[] c() {
            return new d3.a_2[]{this.typeSerial0};
        }

        @Override
        public final d3.a_2[] d() {
            // Returns child serializers in descriptor index order: a string, the payload
            // (typeSerial0 passed through A3.b_2.G), then three strings.
            d3.a_2 dataSerializer = A3.b_2.G(this.typeSerial0);
            h3.m0_2 stringSerializer = h3.m0_2.a;
            return new d3.a_2[]{stringSerializer, dataSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final f3.g_2 e() {
            return this.descriptor;
        }

        @Override
        public final ApiEnvelope<T> a(g3.b_2 decoder) {
            I2.k_2.f(decoder, "decoder");
            h3.b0_2 serialDesc = this.descriptor;
            g3.a_2 composite = decoder.b(serialDesc);
            Object dataVal = null;
            String errorCodeVal = null;
            String messageVal = null;
            String requestIdVal = null;
            String statusVal = null;
            // Bit mask of the fields found in the input.
            int seenMask = 0;
            boolean running = true;
            // Reads elements until the decoder reports -1, so fields may arrive in any order. A
            // repeated string field keeps its last value, and its mask bit is simply set again.
            while (running) {
                int index = composite.z(serialDesc);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    statusVal = composite.c(serialDesc, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    dataVal = composite.n(serialDesc, 1, this.typeSerial0, dataVal);
                    seenMask |= 2;
                } else if (index == 2) {
                    errorCodeVal = composite.c(serialDesc, 2);
                    seenMask |= 4;
                } else if (index == 3) {
                    messageVal = composite.c(serialDesc, 3);
                    seenMask |= 8;
                } else {
                    // An index outside 0 to 4 stops decoding with a d3.m_2 that carries that
                    // index.
                    if (index != 4) {
                        throw new d3.m_2(index);
                    }
                    requestIdVal = composite.c(serialDesc, 4);
                    seenMask |= 16;
                }
            }
            // The composite read is finished before the envelope is built. Example: input holding
            // only status and data gives mask 3, so errorCode, message and requestId become empty
            // strings.
            composite.t(serialDesc);
            return new ApiEnvelope<>(seenMask, statusVal, dataVal, errorCodeVal, messageVal, requestIdVal);
        }

        public final void encodeValue(g3.c_2 encoder, ApiEnvelope<T> apiEnvelope) {
            I2.k_2.f(encoder, "encoder");
            I2.k_2.f(apiEnvelope, "value");
            h3.b0_2 serialDesc = this.descriptor;
            j3.z_2 output = encoder.b(serialDesc);
            // Elements are written between encoder.b and output.x, so they land in the output that
            // b returned for this descriptor.
            ApiEnvelope.write$Self(apiEnvelope, output, serialDesc, this.typeSerial0);
            output.x(serialDesc);
        }
    }
}
