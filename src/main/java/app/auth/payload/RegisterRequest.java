/*
 * Holds a registration payload of email, password and an optional username, plus a nested
 * serializer that moves it to and from an encoder by element index. Decoding reads elements 0–2 in
 * whatever order the decoder reports them and sets one bit per element it sees. The decoding
 * constructor then insists that bits 1 and 2 (email and password) are set and leaves username null
 * when bit 4 is absent. Encoding always writes email and password, then username under the
 * condition checked in write$Self. The companion hands out the same Serializer.INSTANCE used here.
 */
package app.auth.payload;

import h3.B_2;
import h3.Z_2;
import h3.b0_2;
import h3.m0_2;

import j3.z_2;

@d3.f_2
public final class RegisterRequest {
    public static final int STABLE = 0;
    /**
     * Gives callers the serializer through RegisterRequestCompanion.serializer() without naming
     * the nested class.
     */
    public static final RegisterRequestCompanion Companion = new RegisterRequestCompanion();
    private final String email;
    private final String password;
    private final String username;

    // Deserialization constructor: seenFields holds one bit per property that was read
    public RegisterRequest(String email, String password, int seenFields, String username) {
        // Mask 3 covers email (bit 1) and password (bit 2), so both must have been read; for
        // example, seenFields 5 (email and username) gives 5 & 3 = 1, which fails. On failure
        // Z_2.i gets the seen bits, the required 3 and the descriptor; if it returns, throw null
        // raises a NullPointerException, so no half-built object escapes.
        if (3 != (seenFields & 3)) {
            Z_2.i(seenFields, 3, Serializer.INSTANCE.e());
            throw null;
        }
        this.email = email;
        this.password = password;
        // Bit 4 is set only by decoding element 2, so a missing username comes out as null.
        if ((seenFields & 4) == 0) {
            this.username = null;
        } else {
            this.username = username;
        }
    }

    // The optional username is written only when set or when defaults are encoded
    public static final void write$Self(RegisterRequest self, z_2 output, f3.g_2 serialDesc) {
        // Element indices 0, 1 and 2 must match the order in which the descriptor registers email,
        // password and username.
        output.w(serialDesc, 0, self.email);
        output.w(serialDesc, 1, self.password);
        // Leaving out a null username loses nothing, because on reading an absent element 2 again
        // yields null.
        if (output.y(serialDesc) || self.username != null) {
            output.t(serialDesc, 2, m0_2.a, self.username);
        }
    }

    @Override
    public final String toString() {
        return "RegisterRequest(email=" + this.email + ", password=" + this.password + ", username=" + this.username + ")";
    }

    @Override
    public final int hashCode() {
        // Combines the fields with multiplier 31; a null username adds 0.
        return (((this.email.hashCode() * 31) + this.password.hashCode()) * 31) + (this.username == null ? 0 : this.username.hashCode());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegisterRequest)) {
            return false;
        }
        RegisterRequest other = (RegisterRequest) obj;
        // All three fields take part, so two requests that differ only in username are unequal, in
        // step with hashCode.
        return I2.k_2.b(this.email, other.email) && I2.k_2.b(this.password, other.password) && I2.k_2.b(this.username, other.username);
    }

    @u2.c_2
    public static final class Serializer implements B_2 {
        public static final int SERIAL_VERSION = 0;
        /**
         * Declared before the static block, so INSTANCE already exists when the block passes it to
         * the descriptor builder.
         */
        public static final Serializer INSTANCE = new Serializer(0);
        private static final b0_2 descriptor;

        static {
            // The descriptor has 3 elements; only username is registered with true, matching the
            // constructor's rule that only it may be missing.
            b0_2 builder = new b0_2("com.sysalor.docs.domain.model.RegisterRequest", INSTANCE, 3);
            builder.m("email", false);
            builder.m("password", false);
            builder.m("username", true);
            descriptor = builder;
        }

        private Serializer() {
        }

        @Override
        public final void b(g3.c_2 encoder, Object value) {
            serialize(encoder, (RegisterRequest) value);
        }

        @Override
        public final d3.a_2[] c() {
            return Z_2.b;
        }

        @Override
        public final d3.a_2[] d() {
            m0_2 stringSerializer = m0_2.a;
            // Entries follow element order; the third wraps the string serializer with A3.b_2.G,
            // while the first two use it as is.
            return new d3.a_2[]{stringSerializer, stringSerializer, A3.b_2.G(stringSerializer)};
        }

        @Override
        public final f3.g_2 e() {
            return descriptor;
        }

        @Override
        public final RegisterRequest a(g3.b_2 decoder) {
            I2.k_2.f(decoder, "decoder");
            b0_2 desc = descriptor;
            // The opened structure must be closed with t after the loop, before the object is
            // built.
            g3.a_2 beginStructure = decoder.b(desc);
            String email = null;
            String password = null;
            String username = null;
            int seenFields = 0;
            while (true) {
                // Index -1 ends the loop; 0, 1 and 2 pick a field, and any other index throws
                // d3.m_2 carrying that index.
                int index = beginStructure.z(desc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new d3.m_2(index);
                            }
                            // The current username is passed in, so a repeated element 2 is read
                            // with the value seen so far.
                            username = (String) beginStructure.n(desc, 2, m0_2.a, username);
                            seenFields |= 4;
                        } else {
                            password = beginStructure.c(desc, 1);
                            seenFields |= 2;
                        }
                    } else {
                        email = beginStructure.c(desc, 0);
                        seenFields |= 1;
                    }
                } else {
                    break;
                }
            }
            beginStructure.t(desc);
            // Validation of the seen bits happens in the constructor, not here.
            return new RegisterRequest(email, password, seenFields, username);
        }

        public final void serialize(g3.c_2 encoder, RegisterRequest value) {
            I2.k_2.f(encoder, "encoder");
            I2.k_2.f(value, "value");
            b0_2 desc = descriptor;
            // Begin, write$Self, then x on the same structure; this order pairs each structure
            // that is opened with its close.
            z_2 beginStructure = encoder.b(desc);
            RegisterRequest.write$Self(value, beginStructure, desc);
            beginStructure.x(desc);
        }

        public Serializer(int unused) {
        }
    }
}
