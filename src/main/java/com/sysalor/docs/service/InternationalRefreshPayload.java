/*
 * Serializable pair of an access token and a refresh token. The nested serializer decodes fields
 * by index into a bitmask, and the mask constructor replaces any missing field with an empty
 * string, so neither token is required. writeSelf may leave out a token equal to the empty string,
 * and decoding turns that absence back into the empty string, so such a value survives a round
 * trip.
 */
package com.sysalor.docs.service;

@d3.f_2
public final class InternationalRefreshPayload {
    public static final InternationalRefreshPayloadCompanion Companion = new InternationalRefreshPayloadCompanion();
    private final String accessToken;
    private final String refreshToken;

    /**
     * Bit 1 marks access_token as present and bit 2 marks refresh_token; for example, n = 1 keeps
     * the decoded access token and sets refreshToken to "".
     */
    public InternationalRefreshPayload(int n, String accessToken, String refreshToken) {
        if ((n & 1) == 0) {
            this.accessToken = "";
        } else {
            this.accessToken = accessToken;
        }
        if ((n & 2) == 0) {
            this.refreshToken = "";
        } else {
            this.refreshToken = refreshToken;
        }
    }

    /**
     * The two fields are tested independently, so one token can be written while the other is left
     * out.
     */
    public static final void writeSelf(InternationalRefreshPayload self, j3.z_2 output, f3.g_2 serialDesc) {
        // Empty values are written only when the output requests defaults.
        if (output.y(serialDesc) || !I2.k_2.b(self.accessToken, "")) {
            output.w(serialDesc, 0, self.accessToken);
        }
        if (output.y(serialDesc) || !I2.k_2.b(self.refreshToken, "")) {
            output.w(serialDesc, 1, self.refreshToken);
        }
    }

    public final String getAccessToken() {
        return this.accessToken;
    }

    public final String getRefreshToken() {
        return this.refreshToken;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InternationalRefreshPayload)) {
            return false;
        }
        InternationalRefreshPayload that = (InternationalRefreshPayload) other;
        if (!I2.k_2.b(this.accessToken, that.accessToken)) {
            return false;
        }
        if (!I2.k_2.b(this.refreshToken, that.refreshToken)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.accessToken.hashCode();
        return result * 31 + this.refreshToken.hashCode();
    }

    @Override
    public String toString() {
        return "InternationalRefreshPayload(accessToken=" + this.accessToken + ", refreshToken=" + this.refreshToken + ")";
    }

    @u2.c_2
    public static final class InternationalRefreshPayloadSerializer implements h3.B_2 {
        public static final InternationalRefreshPayloadSerializer INSTANCE;
        private static final h3.b0_2 descriptor;

        private InternationalRefreshPayloadSerializer() {
        }

        public InternationalRefreshPayloadSerializer(int ignored) {
        }

        @Override
        public f3.g_2 e() {
            return descriptor;
        }

        @Override
        public d3.a_2[] c() {
            return h3.Z_2.b;
        }

        @Override
        public d3.a_2[] d() {
            // One entry per field, matching descriptor indices 0 and 1.
            return new d3.a_2[]{h3.m0_2.a, h3.m0_2.a};
        }

        @Override
        public InternationalRefreshPayload a(g3.b_2 decoder) {
            I2.k_2.f(decoder, "decoder");
            h3.b0_2 desc = descriptor;
            g3.a_2 input = decoder.b(desc);
            boolean reading = true;
            String accessToken = null;
            String refreshToken = null;
            // seen starts at 0, so input with neither field yields a payload with two empty tokens
            // rather than an error.
            int seen = 0;
            while (reading) {
                // Index -1 ends the loop, 0 and 1 read the two tokens, and any other index throws
                // d3.m_2 with that index.
                int index = input.z(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    accessToken = input.c(desc, 0);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        throw new d3.m_2(index);
                    }
                    refreshToken = input.c(desc, 1);
                    seen |= 2;
                }
            }
            // Ends the structure before the payload is built from the collected bits.
            input.t(desc);
            return new InternationalRefreshPayload(seen, accessToken, refreshToken);
        }

        @Override
        public void b(g3.c_2 encoder, Object value) {
            serialize(encoder, (InternationalRefreshPayload) value);
        }

        public final void serialize(g3.c_2 encoder, InternationalRefreshPayload value) {
            I2.k_2.f(encoder, "encoder");
            I2.k_2.f(value, "value");
            h3.b0_2 desc = descriptor;
            j3.z_2 output = encoder.b(desc);
            InternationalRefreshPayload.writeSelf(value, output, desc);
            output.x(desc);
        }

        static {
            // INSTANCE must exist before the descriptor, which is constructed with the serializer
            // and an element count of 2 matching the two m calls.
            InternationalRefreshPayloadSerializer internationalRefreshPayloadSerializer = new InternationalRefreshPayloadSerializer(0);
            INSTANCE = internationalRefreshPayloadSerializer;
            h3.b0_2 desc = new h3.b0_2("com.sysalor.docs.service.InternationalRefreshPayload", internationalRefreshPayloadSerializer, 2);
            // Both fields are registered with true, unlike the handoff and refresh requests, whose
            // fields are registered with false and whose mask constructors require every bit.
            desc.m("access_token", true);
            desc.m("refresh_token", true);
            descriptor = desc;
        }
    }
}
