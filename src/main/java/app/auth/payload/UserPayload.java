/*
 * Models a user record with a required integer id, an optional nullable email and four optional
 * strings, plus its Serializer over six elements at indices 0–5. Decoding gathers values in any
 * order and sets bit 1<<index for each element seen. The constructor requires bit 1 (user_id) and
 * puts in defaults for the rest: a null email, status "ACTIVE", and empty strings for
 * globalUserId, phone and accountKind. writeSelf always writes user_id and writes each other field
 * only when it differs from that default or serialEncoderSupport.y(descriptor) returns true, so
 * defaults survive a round trip; LoginPayload carries one at its index 5.
 */
package app.auth.payload;

import h3.B_2;
import h3.I_2;
import h3.Z_2;
import h3.b0_2;
import h3.m0_2;

import j3.z_2;

@d3.f_2
public final class UserPayload {
    private final String accountKind;
    private final String globalUserId;
    private final String email;
    private final String phone;
    private final String status;
    private final int userId;

    public static final UserPayloadCompanion Companion = new UserPayloadCompanion();
    public static final int serialVersion = 0;

    /**
     * After the mask, the parameters run userId, email, status, globalUserId, phone, accountKind,
     * an order unlike the field declarations, and the decoder passes them in that order. Mask 5
     * keeps userId and status and ignores the other arguments; with mask 4, 4 & 1 is 0, so the
     * user_id check fails.
     */
    public UserPayload(int seenMask, int userId, String email, String status, String globalUserId, String phone, String accountKind) {
        // Each bit marks a field present in the serialized form; user_id is required.
        if ((seenMask & 1) != 1) {
            // If Z_2.i returns, throw null raises NullPointerException, so no instance is built
            // without bit 1.
            Z_2.i(seenMask, 1, Serializer.INSTANCE.e());
            throw null;
        }
        this.userId = userId;
        if ((seenMask & 2) == 0) {
            this.email = null;
        } else {
            this.email = email;
        }
        if ((seenMask & 4) == 0) {
            this.status = "ACTIVE";
        } else {
            this.status = status;
        }
        if ((seenMask & 8) == 0) {
            this.globalUserId = "";
        } else {
            this.globalUserId = globalUserId;
        }
        if ((seenMask & 16) == 0) {
            this.phone = "";
        } else {
            this.phone = phone;
        }
        if ((seenMask & 32) == 0) {
            this.accountKind = "";
        } else {
            this.accountKind = accountKind;
        }
    }

    public static final void writeSelf(UserPayload userPayload, z_2 serialEncoderSupport, f3.g_2 serialDescriptor) {
        serialEncoderSupport.r(0, userPayload.userId, serialDescriptor);
        // email is the only field written through t, paired with the A3.b_2.G-wrapped element at
        // index 1 in d(); a null email is skipped unless y returns true.
        if (serialEncoderSupport.y(serialDescriptor) || userPayload.email != null) {
            serialEncoderSupport.t(serialDescriptor, 1, m0_2.a, userPayload.email);
        }
        if (serialEncoderSupport.y(serialDescriptor) || !I2.k_2.b(userPayload.status, "ACTIVE")) {
            serialEncoderSupport.w(serialDescriptor, 2, userPayload.status);
        }
        if (serialEncoderSupport.y(serialDescriptor) || !I2.k_2.b(userPayload.globalUserId, "")) {
            serialEncoderSupport.w(serialDescriptor, 3, userPayload.globalUserId);
        }
        if (serialEncoderSupport.y(serialDescriptor) || !I2.k_2.b(userPayload.phone, "")) {
            serialEncoderSupport.w(serialDescriptor, 4, userPayload.phone);
        }
        if (serialEncoderSupport.y(serialDescriptor) || !I2.k_2.b(userPayload.accountKind, "")) {
            serialEncoderSupport.w(serialDescriptor, 5, userPayload.accountKind);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserPayload)) {
            return false;
        }
        UserPayload userPayload = (UserPayload) obj;
        if (this.userId != userPayload.userId) {
            return false;
        }
        if (!I2.k_2.b(this.email, userPayload.email)) {
            return false;
        }
        if (!I2.k_2.b(this.status, userPayload.status)) {
            return false;
        }
        if (!I2.k_2.b(this.globalUserId, userPayload.globalUserId)) {
            return false;
        }
        if (!I2.k_2.b(this.phone, userPayload.phone)) {
            return false;
        }
        return I2.k_2.b(this.accountKind, userPayload.accountKind);
    }

    @Override
    public final int hashCode() {
        int userIdHash = Integer.hashCode(this.userId);
        String email = this.email;
        int seed = (userIdHash * 31) + (email == null ? 0 : email.hashCode());
        return this.accountKind.hashCode() + CommonUtils.combineHash(CommonUtils.combineHash(CommonUtils.combineHash(seed * 31, 31, this.status), 31, this.globalUserId), 31, this.phone);
    }

    @Override
    public final String toString() {
        int userId = this.userId;
        String email = this.email;
        String status = this.status;
        String globalUserId = this.globalUserId;
        String phone = this.phone;
        String accountKind = this.accountKind;
        StringBuilder sb = new StringBuilder("RefineAuthUserPayload(user_id=");
        sb.append(userId);
        sb.append(", email=");
        sb.append(email);
        sb.append(", status=");
        CommonUtils.appendStrings(sb, status, ", globalUserId=", globalUserId, ", phone=");
        return sb.append(phone).append(", accountKind=").append(accountKind).append(")").toString();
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
            // The element count 6 equals the m calls below; only user_id passes false, matching
            // the single required bit 1 in the constructor.
            b0_2 pluginDescriptor = new b0_2("com.sysalor.docs.domain.model.RefineAuthUserPayload", serializer, 6);
            pluginDescriptor.m("user_id", false);
            pluginDescriptor.m("email", true);
            pluginDescriptor.m("status", true);
            pluginDescriptor.m("global_user_id", true);
            pluginDescriptor.m("phone", true);
            pluginDescriptor.m("account_kind", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public final void b(g3.c_2 encoder, Object obj) {
            encodeValue(encoder, (UserPayload) obj);
        }

        @Override
        public final f3.g_2 e() {
            return descriptor;
        }

        @Override
        public final d3.a_2[] d() {
            m0_2 kSerializer = m0_2.a;
            return new d3.a_2[]{I_2.a, A3.b_2.G(kSerializer), kSerializer, kSerializer, kSerializer, kSerializer};
        }

        private Serializer() {
        }

        public Serializer(int ignored) {
        }

        @Override
        public final UserPayload a(g3.b_2 decoder) {
            I2.k_2.f(decoder, "decoder");
            b0_2 desc = descriptor;
            g3.a_2 compositeDecoder = decoder.b(desc);
            int updatedMask;
            boolean reading = true;
            String email = null;
            String status = null;
            String globalUserId = null;
            String phone = null;
            String accountKind = null;
            int mask = 0;
            int userId = 0;
            while (reading) {
                int index = compositeDecoder.z(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        userId = compositeDecoder.A(desc, 0);
                        updatedMask = mask | 1;
                        break;
                    case 1:
                        email = (String) compositeDecoder.n(desc, 1, m0_2.a, email);
                        updatedMask = mask | 2;
                        break;
                    case 2:
                        status = compositeDecoder.c(desc, 2);
                        updatedMask = mask | 4;
                        break;
                    case 3:
                        globalUserId = compositeDecoder.c(desc, 3);
                        updatedMask = mask | 8;
                        break;
                    case 4:
                        phone = compositeDecoder.c(desc, 4);
                        updatedMask = mask | 16;
                        break;
                    case 5:
                        accountKind = compositeDecoder.c(desc, 5);
                        updatedMask = mask | 32;
                        break;
                    default:
                        // Any index outside 0–5 aborts decoding with d3.m_2 carrying that index.
                        throw new d3.m_2(index);
                }
                mask = updatedMask;
            }
            compositeDecoder.t(desc);
            return new UserPayload(mask, userId, email, status, globalUserId, phone, accountKind);
        }

        /**
         * encoder and value go to I2.k_2.f first, and writeSelf runs between encoder.b(desc) and
         * output.x(desc).
         */
        public final void encodeValue(g3.c_2 encoder, UserPayload userPayload) {
            I2.k_2.f(encoder, "encoder");
            I2.k_2.f(userPayload, "value");
            b0_2 desc = descriptor;
            z_2 output = encoder.b(desc);
            UserPayload.writeSelf(userPayload, output, desc);
            output.x(desc);
        }
    }
}
