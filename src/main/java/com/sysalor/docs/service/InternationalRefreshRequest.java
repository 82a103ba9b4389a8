/*
 * Serializable request holding only a refresh token, written as refresh_token. The one-argument
 * constructor builds it directly, while the nested serializer reads the single field, records its
 * arrival as bit 1 and passes that mask to the two-argument constructor, which rejects input
 * lacking it. writeSelf always writes the token at index 0.
 */
package com.sysalor.docs.service;

@d3.f_2
final class InternationalRefreshRequest {
    public static final XlsxBackendCapabilityCompanion Companion = new XlsxBackendCapabilityCompanion();
    private final String refreshToken;

    /**
     * No mask check here; this constructor stores whatever token it is given.
     */
    public InternationalRefreshRequest(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    /**
     * Takes the token first and the mask second, the reverse of the other mask constructors in
     * this package. If h3.Z_2.i returns, throw null raises NullPointerException, so an instance is
     * never built without the token.
     */
    public InternationalRefreshRequest(String refreshToken, int n) {
        // The single field is required; a missing bit in the mask fails decoding.
        if (1 != (n & 1)) {
            h3.Z_2.i(n, 1, InternationalRefreshRequestSerializer.INSTANCE.e());
            throw null;
        }
        this.refreshToken = refreshToken;
    }

    public static final void writeSelf(InternationalRefreshRequest self, j3.z_2 output, f3.g_2 serialDesc) {
        output.w(serialDesc, 0, self.refreshToken);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InternationalRefreshRequest)) {
            return false;
        }
        InternationalRefreshRequest that = (InternationalRefreshRequest) other;
        if (!I2.k_2.b(this.refreshToken, that.refreshToken)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Dereferences refreshToken, so an instance built with a null token through the
        // one-argument constructor throws here.
        return this.refreshToken.hashCode();
    }

    @Override
    public String toString() {
        return "InternationalRefreshRequest(refreshToken=" + this.refreshToken + ")";
    }

    @u2.c_2
    public static final class InternationalRefreshRequestSerializer implements h3.B_2 {
        public static final InternationalRefreshRequestSerializer INSTANCE;
        private static final h3.b0_2 descriptor;

        private InternationalRefreshRequestSerializer() {
        }

        public InternationalRefreshRequestSerializer(int ignored) {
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
            return new d3.a_2[]{h3.m0_2.a};
        }

        @Override
        public InternationalRefreshRequest a(g3.b_2 decoder) {
            I2.k_2.f(decoder, "decoder");
            h3.b0_2 desc = descriptor;
            g3.a_2 input = decoder.b(desc);
            boolean reading = true;
            String refreshToken = null;
            int seen = 0;
            // Index -1 ends the loop and 0 reads the token; any other index throws d3.m_2. Empty
            // input leaves seen at 0, which the constructor rejects.
            while (reading) {
                int index = input.z(desc);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new d3.m_2(index);
                    }
                    refreshToken = input.c(desc, 0);
                    seen |= 1;
                }
            }
            input.t(desc);
            // Argument order must match the constructor: token first, then mask.
            return new InternationalRefreshRequest(refreshToken, seen);
        }

        @Override
        public void b(g3.c_2 encoder, Object value) {
            serialize(encoder, (InternationalRefreshRequest) value);
        }

        public final void serialize(g3.c_2 encoder, InternationalRefreshRequest value) {
            I2.k_2.f(encoder, "encoder");
            I2.k_2.f(value, "value");
            h3.b0_2 desc = descriptor;
            j3.z_2 output = encoder.b(desc);
            InternationalRefreshRequest.writeSelf(value, output, desc);
            output.x(desc);
        }

        static {
            // INSTANCE is set first because the descriptor is built with the serializer; the
            // element count 1 matches the single m call.
            InternationalRefreshRequestSerializer internationalRefreshRequestSerializer = new InternationalRefreshRequestSerializer(0);
            INSTANCE = internationalRefreshRequestSerializer;
            h3.b0_2 desc = new h3.b0_2("com.sysalor.docs.service.InternationalRefreshRequest", internationalRefreshRequestSerializer, 1);
            // Registered with false, consistent with the constructor requiring bit 1.
            desc.m("refresh_token", false);
            descriptor = desc;
        }
    }
}
