/*
 * Holds one entitlement record made of five string properties and converts it to and from an
 * encoded form through the nested Serializer. Decoding in Serializer.a collects whichever
 * properties the input carries, marks each one in a bit mask, and passes the mask to the
 * constructor, which fills every absent property with a default. Encoding goes the other way:
 * Serializer.write opens an output for the shared descriptor, writeSelf emits the properties, and
 * the output is closed. All five properties are optional, and expiresAt alone defaults to null
 * rather than an empty string.
 */
package com.sysalor.docs.service;

@d3.f_2
public final class InternationalEntitlement {
    public static final int formatVersion = 0;
    /**
     * Shared instance whose serializer() returns Serializer.INSTANCE.
     */
    public static final InternationalEntitlementCompanion Companion = new InternationalEntitlementCompanion();
    private final String productCode;
    private final String tier;
    private final String status;
    private final String expiresAt;
    private final String subscriptionStatus;

    // Bit n of seen0 is set when the n-th property was present in the decoded input.
    public InternationalEntitlement(int seen0, String productCode, String tier, String status, String expiresAt, String subscriptionStatus) {
        // Example: input holding only tier and expires_at yields seen0 = 0x02 | 0x08 = 0x0A, so
        // tier and expiresAt take the decoded values while productCode, status and
        // subscriptionStatus become empty strings. When a bit is clear, the matching argument is
        // ignored whatever its value.
        if ((seen0 & 0x01) == 0) {
            this.productCode = "";
        } else {
            this.productCode = productCode;
        }
        if ((seen0 & 0x02) == 0) {
            this.tier = "";
        } else {
            this.tier = tier;
        }
        if ((seen0 & 0x04) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }
        if ((seen0 & 0x08) == 0) {
            this.expiresAt = null;
        } else {
            this.expiresAt = expiresAt;
        }
        if ((seen0 & 0x10) == 0) {
            this.subscriptionStatus = "";
        } else {
            this.subscriptionStatus = subscriptionStatus;
        }
    }

    public final String getProductCode() {
        return this.productCode;
    }

    public final String getTier() {
        return this.tier;
    }

    public final String getStatus() {
        return this.status;
    }

    public final String getExpiresAt() {
        return this.expiresAt;
    }

    public final String getSubscriptionStatus() {
        return this.subscriptionStatus;
    }

    /**
     * Emits properties with indexes 0 to 4, the same numbering the decoder's switch uses. When
     * output.y(serialDesc) returns true, every property is written; otherwise a property is
     * skipped when it matches the default the constructor would supply, so leaving it out decodes
     * back to the same value.
     */
    public static final void writeSelf(InternationalEntitlement self, j3.z_2 output, f3.g_2 serialDesc) {
        if (output.y(serialDesc) || !I2.k_2.b(self.productCode, "")) {
            output.w(serialDesc, 0, self.productCode);
        }
        if (output.y(serialDesc) || !I2.k_2.b(self.tier, "")) {
            output.w(serialDesc, 1, self.tier);
        }
        if (output.y(serialDesc) || !I2.k_2.b(self.status, "")) {
            output.w(serialDesc, 2, self.status);
        }
        // expiresAt goes through output.t with h3.m0_2.a instead of output.w, and is skipped when
        // null, which mirrors its null default.
        if (output.y(serialDesc) || self.expiresAt != null) {
            output.t(serialDesc, 3, h3.m0_2.a, self.expiresAt);
        }
        if (output.y(serialDesc) || !I2.k_2.b(self.subscriptionStatus, "")) {
            output.w(serialDesc, 4, self.subscriptionStatus);
        }
    }

    /**
     * Compares all five properties in declaration order and stops at the first mismatch; null and
     * any other class are never equal.
     */
    @Override public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InternationalEntitlement)) {
            return false;
        }
        InternationalEntitlement that = (InternationalEntitlement) other;
        if (!I2.k_2.b(this.productCode, that.productCode)) {
            return false;
        }
        if (!I2.k_2.b(this.tier, that.tier)) {
            return false;
        }
        if (!I2.k_2.b(this.status, that.status)) {
            return false;
        }
        if (!I2.k_2.b(this.expiresAt, that.expiresAt)) {
            return false;
        }
        if (!I2.k_2.b(this.subscriptionStatus, that.subscriptionStatus)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the properties with the multiply-by-31 pattern in the same order equals checks them,
     * so equal instances hash alike; a null expiresAt adds 0, while the other four are
     * dereferenced directly.
     */
    @Override public final int hashCode() {
        int result = this.productCode.hashCode();
        result = 31 * result + this.tier.hashCode();
        result = 31 * result + this.status.hashCode();
        result = 31 * result + (this.expiresAt == null ? 0 : this.expiresAt.hashCode());
        result = 31 * result + this.subscriptionStatus.hashCode();
        return result;
    }

    @Override public final String toString() {
        String productCode = this.productCode;
        String tier = this.tier;
        String status = this.status;
        String expiresAt = this.expiresAt;
        String subscriptionStatus = this.subscriptionStatus;
        return "InternationalEntitlement(productCode=" + productCode + ", tier=" + tier + ", status=" + status + ", expiresAt=" + expiresAt + ", subscriptionStatus=" + subscriptionStatus + ")";
    }

    /**
     * Stateless singleton reached through INSTANCE; its descriptor is built once when the class
     * initializes and is shared by every encode and decode.
     */
    @u2.c_2
    public static final class Serializer implements h3.B_2 {
        public static final int formatVersion = 0;
        public static final InternationalEntitlement.Serializer INSTANCE = new InternationalEntitlement.Serializer();
        private static final h3.b0_2 descriptor;

        static {
            // INSTANCE is declared above this block, so static initialization has already assigned
            // it by the time it is passed here. The names are registered in the order that fixes
            // indexes 0 to 4, which must stay aligned with the decoder cases, writeSelf and the
            // constructor bits.
            h3.b0_2 pluginGeneratedSerialDescriptorBuilder = new h3.b0_2("com.sysalor.docs.service.InternationalEntitlement", INSTANCE, 5);
            pluginGeneratedSerialDescriptorBuilder.m("product_code", true);
            pluginGeneratedSerialDescriptorBuilder.m("tier", true);
            pluginGeneratedSerialDescriptorBuilder.m("status", true);
            pluginGeneratedSerialDescriptorBuilder.m("expires_at", true);
            pluginGeneratedSerialDescriptorBuilder.m("subscription_status", true);
            descriptor = pluginGeneratedSerialDescriptorBuilder;
        }

        private Serializer() {}

        public Serializer(int i) {}

        @Override public final f3.g_2 e() {
            return descriptor;
        }

        /**
         * One serializer per property in index order; position 3 wraps the shared string
         * serializer with A3.b_2.G, matching expires_at as the property that may be null.
         */
        @Override public final d3.a_2[] d() {
            h3.m0_2 elementSerializer = h3.m0_2.a;
            return new d3.a_2[]{elementSerializer, elementSerializer, elementSerializer, A3.b_2.G(elementSerializer), elementSerializer};
        }

        @Override public final d3.a_2[] c() {
            return h3.Z_2.b;
        }

        /**
         * Reads property indexes from input.z until it returns -1, storing each value and setting
         * bit 1 << index in decodeElementIndex. A repeated index overwrites the earlier value, and
         * an index outside 0 to 4 throws d3.m_2. input.t runs after the loop and before the
         * constructor turns the mask into defaults.
         */
        @Override public final InternationalEntitlement a(g3.b_2 decoder) {
            I2.k_2.f(decoder, "decoder");
            h3.b0_2 descriptor = Serializer.descriptor;
            g3.a_2 input = decoder.b(descriptor);
            int decodeElementIndex = 0;
            String productCode = null;
            String tier = null;
            String status = null;
            String expiresAt = null;
            String subscriptionStatus = null;
            boolean decodeSequentially = true;
            while (decodeSequentially) {
                int index = input.z(descriptor);
                switch (index) {
                    case -1: {
                        decodeSequentially = false;
                        break;
                    }
                    case 0: {
                        productCode = input.c(descriptor, 0);
                        decodeElementIndex |= 0x01;
                        break;
                    }
                    case 1: {
                        tier = input.c(descriptor, 1);
                        decodeElementIndex |= 0x02;
                        break;
                    }
                    case 2: {
                        status = input.c(descriptor, 2);
                        decodeElementIndex |= 0x04;
                        break;
                    }
                    case 3: {
                        expiresAt = (String) input.n(descriptor, 3, h3.m0_2.a, expiresAt);
                        decodeElementIndex |= 0x08;
                        break;
                    }
                    case 4: {
                        subscriptionStatus = input.c(descriptor, 4);
                        decodeElementIndex |= 0x10;
                        break;
                    }
                    default: {
                        throw new d3.m_2(index);
                    }
                }
            }

            input.t(descriptor);
            return new InternationalEntitlement(decodeElementIndex, productCode, tier, status, expiresAt, subscriptionStatus);
        }

        /**
         * Untyped entry point; a value of another class fails the cast with ClassCastException
         * before anything is written.
         */
        @Override public final void b(g3.c_2 encoder, Object value) {
            this.write(encoder, (InternationalEntitlement) value);
        }

        /**
         * writeSelf must run between encoder.b, which supplies the output, and output.x, with both
         * called on the same descriptor.
         */
        public final void write(g3.c_2 encoder, InternationalEntitlement value) {
            I2.k_2.f(encoder, "encoder");
            I2.k_2.f(value, "value");
            h3.b0_2 descriptor = Serializer.descriptor;
            j3.z_2 output = encoder.b(descriptor);
            InternationalEntitlement.writeSelf(value, output, descriptor);
            output.x(descriptor);
        }
    }
}
