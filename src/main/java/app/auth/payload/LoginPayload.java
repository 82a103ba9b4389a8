/*
 * Models a login response that holds tokens, an expiry, a session number, a required user and an
 * optional session, along with the Serializer that reads and writes it by element index 0–7.
 * Decoding loops over the indices the composite decoder reports, stores each value and sets bit
 * 1<<index in a mask. The mask-taking constructor then fills defaults for absent optional fields
 * and rejects input that lacks access_token or user. writeSelf always writes those two fields and
 * writes each optional one only when it differs from its default or when
 * serialEncoderSupport.y(descriptor) returns true.
 */
package app.auth.payload;

import hashing.HashCombiner;

import h3.B_2;
import h3.I_2;
import h3.Z_2;
import h3.b0_2;
import h3.m0_2;

import j3.z_2;

@d3.f_2
public final class LoginPayload {
    private final String accessToken;
    private final String refreshToken;
    private final String tokenType;
    private final int expiresIn;
    private final int sessionId;
    private final UserPayload user;
    private final String sessionGlobalId;
    /**
     * The only nullable field; it is null whenever bit 128 is clear.
     */
    private final SessionPayload session;

    public static final LoginPayloadCompanion Companion = new LoginPayloadCompanion();
    public static final int serialVersion = 0;

    public final String getAccessToken() {
        return this.accessToken;
    }

    public final String getRefreshToken() {
        return this.refreshToken;
    }

    /**
     * Arguments for absent fields are ignored: mask 33 yields refreshToken "", tokenType "Bearer",
     * expiresIn 0, sessionId 0, sessionGlobalId "" and session null, whatever was passed.
     */
    public LoginPayload(int seenMask, String accessToken, String refreshToken, String tokenType, int expiresIn, int sessionId, UserPayload user, String sessionGlobalId, SessionPayload session) {
        // Each bit marks a field present in the serialized form; access_token and user are required.
        if ((seenMask & 33) != 33) {
            // With mask 1, 1 & 33 is 1 rather than 33, so Z_2.i receives the mask, the required
            // bits and the descriptor; if it returns, throw null raises NullPointerException.
            Z_2.i(seenMask, 33, Serializer.INSTANCE.e());
            throw null;
        }
        this.accessToken = accessToken;
        if ((seenMask & 2) == 0) {
            this.refreshToken = "";
        } else {
            this.refreshToken = refreshToken;
        }
        if ((seenMask & 4) == 0) {
            this.tokenType = "Bearer";
        } else {
            this.tokenType = tokenType;
        }
        if ((seenMask & 8) == 0) {
            this.expiresIn = 0;
        } else {
            this.expiresIn = expiresIn;
        }
        if ((seenMask & 16) == 0) {
            this.sessionId = 0;
        } else {
            this.sessionId = sessionId;
        }
        this.user = user;
        if ((seenMask & 64) == 0) {
            this.sessionGlobalId = "";
        } else {
            this.sessionGlobalId = sessionGlobalId;
        }
        if ((seenMask & 128) == 0) {
            this.session = null;
        } else {
            this.session = session;
        }
    }

    /**
     * Writes in index order and is called by Serializer.encodeValue between encoder.b and
     * output.x. Skipped fields are those equal to their defaults ("" for the strings, "Bearer", 0,
     * null), and decoding restores the same defaults, so a round trip keeps their values.
     */
    public static final void writeSelf(LoginPayload loginPayload, z_2 serialEncoderSupport, f3.g_2 serialDescriptor) {
        serialEncoderSupport.w(serialDescriptor, 0, loginPayload.accessToken);
        if (serialEncoderSupport.y(serialDescriptor) || !I2.k_2.b(loginPayload.refreshToken, "")) {
            serialEncoderSupport.w(serialDescriptor, 1, loginPayload.refreshToken);
        }
        if (serialEncoderSupport.y(serialDescriptor) || !I2.k_2.b(loginPayload.tokenType, "Bearer")) {
            serialEncoderSupport.w(serialDescriptor, 2, loginPayload.tokenType);
        }
        if (serialEncoderSupport.y(serialDescriptor) || loginPayload.expiresIn != 0) {
            serialEncoderSupport.r(3, loginPayload.expiresIn, serialDescriptor);
        }
        if (serialEncoderSupport.y(serialDescriptor) || loginPayload.sessionId != 0) {
            serialEncoderSupport.r(4, loginPayload.sessionId, serialDescriptor);
        }
        serialEncoderSupport.v(serialDescriptor, 5, UserPayload.Serializer.INSTANCE, loginPayload.user);
        if (serialEncoderSupport.y(serialDescriptor) || !I2.k_2.b(loginPayload.sessionGlobalId, "")) {
            serialEncoderSupport.w(serialDescriptor, 6, loginPayload.sessionGlobalId);
        }
        if (serialEncoderSupport.y(serialDescriptor) || loginPayload.session != null) {
            // Only session uses t; in decoding, index 7 is likewise the only one read with n, and
            // it is the element wrapped by A3.b_2.G in d().
            serialEncoderSupport.t(serialDescriptor, 7, SessionPayload.Serializer.INSTANCE, loginPayload.session);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginPayload)) {
            return false;
        }
        LoginPayload loginPayload = (LoginPayload) obj;
        if (!I2.k_2.b(this.accessToken, loginPayload.accessToken)) {
            return false;
        }
        if (!I2.k_2.b(this.refreshToken, loginPayload.refreshToken)) {
            return false;
        }
        if (!I2.k_2.b(this.tokenType, loginPayload.tokenType)) {
            return false;
        }
        if (this.expiresIn != loginPayload.expiresIn) {
            return false;
        }
        if (this.sessionId != loginPayload.sessionId) {
            return false;
        }
        if (!I2.k_2.b(this.user, loginPayload.user)) {
            return false;
        }
        if (!I2.k_2.b(this.sessionGlobalId, loginPayload.sessionGlobalId)) {
            return false;
        }
        return I2.k_2.b(this.session, loginPayload.session);
    }

    @Override
    public final int hashCode() {
        int hash = CommonUtils.combineHash(CommonUtils.combineHash(this.accessToken.hashCode() * 31, 31, this.refreshToken), 31, this.tokenType);
        int withExpiresIn = HashCombiner.combine(this.expiresIn, hash, 31);
        int withSessionId = HashCombiner.combine(this.sessionId, withExpiresIn, 31);
        int combined = CommonUtils.combineHash((this.user.hashCode() + withSessionId) * 31, 31, this.sessionGlobalId);
        SessionPayload session = this.session;
        return combined + (session == null ? 0 : session.hashCode());
    }

    @Override
    public final String toString() {
        String accessToken = this.accessToken;
        String refreshToken = this.refreshToken;
        String tokenType = this.tokenType;
        int expiresIn = this.expiresIn;
        int sessionId = this.sessionId;
        UserPayload userPayload = this.user;
        String sessionGlobalId = this.sessionGlobalId;
        SessionPayload sessionPayload = this.session;
        StringBuilder sb = new StringBuilder("RefineAuthLoginPayload(access_token=");
        sb.append(accessToken);
        sb.append(", refresh_token=");
        sb.append(refreshToken);
        sb.append(", token_type=");
        sb.append(tokenType);
        sb.append(", expires_in=");
        sb.append(expiresIn);
        sb.append(", session_id=");
        sb.append(sessionId);
        sb.append(", user=");
        sb.append(userPayload);
        sb.append(", sessionGlobalId=");
        sb.append(sessionGlobalId);
        sb.append(", session=");
        sb.append(sessionPayload);
        sb.append(")");
        return sb.toString();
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
            // The int constructor runs before the descriptor exists; the element count 8 equals
            // the number of m calls below.
            Serializer serializer = new Serializer(0);
            INSTANCE = serializer;
            b0_2 pluginDescriptor = new b0_2("com.sysalor.docs.domain.model.RefineAuthLoginPayload", serializer, 8);
            // The order of these calls fixes indices 0–7 used by writeSelf, d() and the decode
            // switch. The flag is false only for access_token and user, the two fields whose bits
            // 1 and 32 the constructor requires.
            pluginDescriptor.m("access_token", false);
            pluginDescriptor.m("refresh_token", true);
            pluginDescriptor.m("token_type", true);
            pluginDescriptor.m("expires_in", true);
            pluginDescriptor.m("session_id", true);
            pluginDescriptor.m("user", false);
            pluginDescriptor.m("session_global_id", true);
            pluginDescriptor.m("session", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public final void b(g3.c_2 encoder, Object obj) {
            encodeValue(encoder, (LoginPayload) obj);
        }

        @Override
        public final f3.g_2 e() {
            return descriptor;
        }

        @Override
        public final d3.a_2[] d() {
            d3.a_2 nullableSession = A3.b_2.G(SessionPayload.Serializer.INSTANCE);
            m0_2 kSerializer = m0_2.a;
            return new d3.a_2[]{kSerializer, kSerializer, kSerializer, I_2.a, I_2.a, UserPayload.Serializer.INSTANCE, kSerializer, nullableSession};
        }

        private Serializer() {
        }

        public Serializer(int ignored) {
        }

        @Override
        public final LoginPayload a(g3.b_2 decoder) {
            int updatedMask;
            I2.k_2.f(decoder, "decoder");
            b0_2 desc = descriptor;
            g3.a_2 compositeDecoder = decoder.b(desc);
            String accessToken = null;
            int mask = 0;
            boolean reading = true;
            String refreshToken = null;
            String tokenType = null;
            int sessionId = 0;
            int expiresIn = 0;
            UserPayload userPayload = null;
            String sessionGlobalId = null;
            SessionPayload sessionPayload = null;
            while (reading) {
                int index = compositeDecoder.z(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        // continue goes straight to the loop test, so the mask update after the
                        // switch is skipped for -1.
                        continue;
                    case 0:
                        accessToken = compositeDecoder.c(desc, 0);
                        updatedMask = mask | 1;
                        break;
                    case 1:
                        refreshToken = compositeDecoder.c(desc, 1);
                        updatedMask = mask | 2;
                        break;
                    case 2:
                        tokenType = compositeDecoder.c(desc, 2);
                        updatedMask = mask | 4;
                        break;
                    case 3:
                        expiresIn = compositeDecoder.A(desc, 3);
                        updatedMask = mask | 8;
                        break;
                    case 4:
                        sessionId = compositeDecoder.A(desc, 4);
                        updatedMask = mask | 16;
                        break;
                    case 5:
                        userPayload = (UserPayload) compositeDecoder.q(desc, 5, UserPayload.Serializer.INSTANCE, userPayload);
                        updatedMask = mask | 32;
                        break;
                    case 6:
                        sessionGlobalId = compositeDecoder.c(desc, 6);
                        updatedMask = mask | 64;
                        break;
                    case 7:
                        sessionPayload = (SessionPayload) compositeDecoder.n(desc, 7, SessionPayload.Serializer.INSTANCE, sessionPayload);
                        updatedMask = mask | 128;
                        break;
                    default:
                        // Any index outside 0–7 aborts decoding with d3.m_2 carrying that index.
                        throw new d3.m_2(index);
                }
                mask = updatedMask;
            }
            // t is called before construction, so a missing required field is detected only after
            // the whole structure has been read.
            compositeDecoder.t(desc);
            return new LoginPayload(mask, accessToken, refreshToken, tokenType, expiresIn, sessionId, userPayload, sessionGlobalId, sessionPayload);
        }

        /**
         * encoder and value go to I2.k_2.f first, and writeSelf runs between encoder.b(desc) and
         * output.x(desc).
         */
        public final void encodeValue(g3.c_2 encoder, LoginPayload loginPayload) {
            I2.k_2.f(encoder, "encoder");
            I2.k_2.f(loginPayload, "value");
            b0_2 desc = descriptor;
            z_2 output = encoder.b(desc);
            LoginPayload.writeSelf(loginPayload, output, desc);
            output.x(desc);
        }
    }
}
