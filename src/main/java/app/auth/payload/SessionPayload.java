/*
 * Models a session entry with one optional string, clientKind, together with its Serializer for
 * the single element client_kind at index 0. Decoding records in a one-bit mask whether index 0
 * was seen, and the constructor puts in an empty string when it was not. Encoding writes
 * clientKind only when it is non-empty or serialEncoderSupport.y(descriptor) returns true. Unlike
 * the other payloads it has no required field, so its constructor has no rejecting path.
 */
package app.auth.payload;

import com.sysalor.docs.service.ServiceUtils;

import h3.B_2;
import h3.Z_2;
import h3.b0_2;
import h3.m0_2;

import j3.z_2;

@d3.f_2
public final class SessionPayload {
    private final String clientKind;

    public static final SessionPayloadCompanion Companion = new SessionPayloadCompanion();
    public static final int serialVersion = 0;

    /**
     * The value comes before the mask here, the reverse of the other payload constructors; with
     * bit 1 clear, the clientKind argument is ignored.
     */
    public SessionPayload(String clientKind, int seenMask) {
        if ((seenMask & 1) == 0) {
            this.clientKind = "";
        } else {
            this.clientKind = clientKind;
        }
    }

    public static final void writeSelf(SessionPayload sessionPayload, z_2 serialEncoderSupport, f3.g_2 serialDescriptor) {
        if (serialEncoderSupport.y(serialDescriptor) || !I2.k_2.b(sessionPayload.clientKind, "")) {
            serialEncoderSupport.w(serialDescriptor, 0, sessionPayload.clientKind);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionPayload)) {
            return false;
        }
        return I2.k_2.b(this.clientKind, ((SessionPayload) obj).clientKind);
    }

    @Override
    public final int hashCode() {
        return this.clientKind.hashCode();
    }

    @Override
    public final String toString() {
        return ServiceUtils.concatThree("RefineAuthSessionPayload(clientKind=", this.clientKind, ")");
    }

    @u2.c_2
    public static final class Serializer implements B_2 {
        public static final Serializer INSTANCE;
        public static final int serialVersion = 0;
        private static final b0_2 descriptor;

        @Override
        public final d3.a_2[] c() {
            return Z_2.b;
        }

        static {
            Serializer serializer = new Serializer(0);
            INSTANCE = serializer;
            // The element count 1 equals the single m call, which passes true for client_kind.
            b0_2 pluginDescriptor = new b0_2("com.sysalor.docs.domain.model.RefineAuthSessionPayload", serializer, 1);
            pluginDescriptor.m("client_kind", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public final void b(g3.c_2 encoder, Object obj) {
            encodeValue(encoder, (SessionPayload) obj);
        }

        @Override
        public final f3.g_2 e() {
            return descriptor;
        }

        @Override
        public final d3.a_2[] d() {
            return new d3.a_2[]{m0_2.a};
        }

        private Serializer() {
        }

        public Serializer(int ignored) {
        }

        @Override
        public final SessionPayload a(g3.b_2 decoder) {
            I2.k_2.f(decoder, "decoder");
            b0_2 desc = descriptor;
            g3.a_2 compositeDecoder = decoder.b(desc);
            boolean reading = true;
            String clientKind = null;
            int seenMask = 0;
            while (reading) {
                int index = compositeDecoder.z(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    clientKind = compositeDecoder.c(desc, 0);
                    // The mask is assigned rather than OR-ed because index 0 is the only bit; a
                    // repeated element keeps the mask at 1 and takes the last value.
                    seenMask = 1;
                } else {
                    // Any index other than 0 or -1 aborts with d3.m_2.
                    throw new d3.m_2(index);
                }
            }
            compositeDecoder.t(desc);
            return new SessionPayload(clientKind, seenMask);
        }

        /**
         * writeSelf runs between encoder.b(desc) and output.x(desc); with an empty clientKind and
         * y returning false, nothing is written between them.
         */
        public final void encodeValue(g3.c_2 encoder, SessionPayload sessionPayload) {
            I2.k_2.f(encoder, "encoder");
            I2.k_2.f(sessionPayload, "value");
            b0_2 desc = descriptor;
            z_2 output = encoder.b(desc);
            SessionPayload.writeSelf(sessionPayload, output, desc);
            output.x(desc);
        }
    }
}
