/*
 * Represents a user record of id, email, subscription tier, expiry timestamp and creation time,
 * together with a nested serializer that encodes and decodes it by element index. All five
 * elements are required: decoding sets one bit per element, and the constructor rejects any mask
 * other than all five bits. The tier is the only field that needs a built serializer; it is made
 * once from SubscriptionTier.values() and kept in a per-index array that write$Self, d() and the
 * decoder all read at index 2. UserCompanion returns the same Serializer.INSTANCE.
 */
package app.auth.payload;

import h3.B_2;
import h3.I_2;
import h3.N_2;
import h3.Z_2;
import h3.b0_2;
import h3.m0_2;
import h3.x_2;

import j3.z_2;

@d3.f_2
public final class User {
    public static final int STABLE = 0;
    public static final UserCompanion Companion = new UserCompanion();
    /**
     * Indexed like the descriptor elements; only slot 2 is filled, and the other fields use fixed
     * serializers instead.
     */
    private static final d3.a_2[] $childSerializers;
    private final String email;
    private final long expiresAtTimestamp;
    private final int id;
    private final long createdAt;
    private final SubscriptionTier subscriptionTier;

    static {
        SubscriptionTier[] tiers = SubscriptionTier.values();
        // The enum serializer receives the tier constants array; slots 0, 1, 3 and 4 stay null.
        $childSerializers = new d3.a_2[]{null, null, new x_2("com.sysalor.docs.domain.model.SubscriptionTier", tiers), null, null};
    }

    // Deserialization constructor: seenFields holds one bit per property that was read
    public User(int seenFields, int id, String email, SubscriptionTier subscriptionTier, long expiresAtTimestamp, long createdAt) {
        // 0x1f is 1|2|4|8|16, one bit per field; for example, a record without createdAt gives 15,
        // which fails. Z_2.i is given the mask, 31 and the descriptor, and the throw null that
        // follows stops construction if that call returns.
        if (31 != (seenFields & 0x1f)) {
            Z_2.i(seenFields, 31, Serializer.INSTANCE.e());
            throw null;
        }
        this.id = id;
        this.email = email;
        this.subscriptionTier = subscriptionTier;
        this.expiresAtTimestamp = expiresAtTimestamp;
        this.createdAt = createdAt;
    }

    public static final d3.a_2[] getChildSerializers() {
        return $childSerializers;
    }

    public static final void write$Self(User self, z_2 output, f3.g_2 serialDesc) {
        d3.a_2[] serializers = $childSerializers;
        // The int writer takes the index before the value, unlike the string, enum and long
        // writers, so keep that argument order when adding or moving fields.
        output.r(0, self.id, serialDesc);
        output.w(serialDesc, 1, self.email);
        // The tier goes through the enum serializer from slot 2.
        output.v(serialDesc, 2, serializers[2], self.subscriptionTier);
        // Both timestamps use the same long writer, told apart only by index 3 or 4.
        output.s(serialDesc, 3, self.expiresAtTimestamp);
        output.s(serialDesc, 4, self.createdAt);
    }

    @Override
    public final String toString() {
        return "User(id=" + this.id + ", email=" + this.email + ", subscriptionTier=" + this.subscriptionTier + ", expiresAtTimestamp=" + this.expiresAtTimestamp + ", createdAt=" + this.createdAt + ")";
    }

    @Override
    public final int hashCode() {
        // Folds the five fields with multiplier 31, in the same order as equals compares them.
        return (((((((Integer.hashCode(this.id) * 31) + this.email.hashCode()) * 31) + this.subscriptionTier.hashCode()) * 31) + Long.hashCode(this.expiresAtTimestamp)) * 31) + Long.hashCode(this.createdAt);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof User)) {
            return false;
        }
        User other = (User) obj;
        // The tier is compared by reference, which is enough because each enum constant exists
        // once.
        return this.id == other.id && I2.k_2.b(this.email, other.email) && this.subscriptionTier == other.subscriptionTier && this.expiresAtTimestamp == other.expiresAtTimestamp && this.createdAt == other.createdAt;
    }

    @u2.c_2
    public static final class Serializer implements B_2 {
        public static final int SERIAL_VERSION = 0;
        public static final Serializer INSTANCE = new Serializer(0);
        private static final b0_2 descriptor;

        static {
            // All five elements are registered with false, matching the constructor's demand for
            // all five bits.
            b0_2 builder = new b0_2("com.sysalor.docs.domain.model.User", INSTANCE, 5);
            builder.m("id", false);
            builder.m("email", false);
            builder.m("subscriptionTier", false);
            builder.m("expiresAtTimestamp", false);
            builder.m("createdAt", false);
            descriptor = builder;
        }

        private Serializer() {
        }

        @Override
        public final void b(g3.c_2 encoder, Object value) {
            serialize(encoder, (User) value);
        }

        @Override
        public final d3.a_2[] c() {
            return Z_2.b;
        }

        @Override
        public final d3.a_2[] d() {
            d3.a_2 tierSerializer = User.getChildSerializers()[2];
            // Order must follow the element indices: int, string, tier, then one long serializer
            // each for expiry and createdAt.
            return new d3.a_2[]{I_2.a, m0_2.a, tierSerializer, N_2.a, N_2.a};
        }

        @Override
        public final f3.g_2 e() {
            return descriptor;
        }

        @Override
        public final User a(g3.b_2 decoder) {
            I2.k_2.f(decoder, "decoder");
            b0_2 desc = descriptor;
            g3.a_2 beginStructure = decoder.b(desc);
            d3.a_2[] serializers = User.getChildSerializers();
            int seenFields = 0;
            int id = 0;
            SubscriptionTier tier = null;
            String email = null;
            long expiry = 0;
            long created = 0;
            boolean reading = true;
            // Elements may arrive in any order; each case stores its value and sets its bit until
            // index -1 ends the loop.
            while (reading) {
                int index = beginStructure.z(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = beginStructure.A(desc, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        email = beginStructure.c(desc, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        // The tier read so far is passed in, so a repeated element 2 is read with
                        // the earlier value available.
                        tier = (SubscriptionTier) beginStructure.q(desc, 2, serializers[2], tier);
                        seenFields |= 4;
                        break;
                    case 3:
                        expiry = beginStructure.m(desc, 3);
                        seenFields |= 8;
                        break;
                    case 4:
                        created = beginStructure.m(desc, 4);
                        seenFields |= 16;
                        break;
                    default:
                        // An index outside 0–4 throws d3.m_2 carrying that index.
                        throw new d3.m_2(index);
                }
            }
            beginStructure.t(desc);
            // Missing fields are caught here by the constructor's bit check, not in the loop.
            return new User(seenFields, id, email, tier, expiry, created);
        }

        public final void serialize(g3.c_2 encoder, User value) {
            I2.k_2.f(encoder, "encoder");
            I2.k_2.f(value, "value");
            b0_2 desc = descriptor;
            // The structure opened here is closed with x only after write$Self has written all
            // five elements.
            z_2 beginStructure = encoder.b(desc);
            User.write$Self(value, beginStructure, desc);
            beginStructure.x(desc);
        }

        /**
         * The int argument is unused; this constructor exists to build INSTANCE.
         */
        public Serializer(int unused) {
        }
    }
}
