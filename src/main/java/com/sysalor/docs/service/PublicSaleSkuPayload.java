/*
 * Holds one sale SKU record of seven string properties and converts it to and from an encoded form
 * through the nested Serializer. Serializer.a collects whichever properties the input carries into
 * a bit mask and hands it to the constructor. The constructor rejects input that lacks sku_id and
 * fills every other absent property with an empty string. Serializer.write opens an output, lets
 * writeSelf emit the properties, and closes it. Only skuId, priceAmount and currency have getters;
 * the other four are reachable through toString, equals, hashCode and the serializer.
 */
package com.sysalor.docs.service;

@d3.f_2
public final class PublicSaleSkuPayload {
    public static final int formatVersion = 0;
    /**
     * Shared instance whose serializer() returns Serializer.INSTANCE.
     */
    public static final PublicSaleSkuPayloadCompanion Companion = new PublicSaleSkuPayloadCompanion();
    /**
     * Never filled with a default: construction succeeds only when bit 0x01 is set, and the value
     * is then taken as passed.
     */
    private final String skuId;
    private final String storeProductId;
    private final String tier;
    private final String billingPeriod;
    private final String channel;
    private final String priceAmount;
    private final String currency;

    // Bit n of seen0 is set when the n-th property was present in the decoded input; sku_id is required.
    public PublicSaleSkuPayload(int seen0, String skuId, String storeProductId, String tier, String billingPeriod, String channel, String priceAmount, String currency) {
        // 1 != (seen0 & 0x01) is true exactly when bit 0 is clear. In that case h3.Z_2.i receives
        // the mask, the required mask 1 and the descriptor, and if it returns, throw null raises a
        // NullPointerException, so no instance is ever built without sku_id. Example: seen0 =
        // 0x7E, which has every property but sku_id, fails here.
        if (1 != (seen0 & 0x01)) {
            h3.Z_2.i(seen0, 1, Serializer.INSTANCE.e());
            throw null;
        }
        this.skuId = skuId;
        // Example: seen0 = 0x61 = 0x01 | 0x20 | 0x40 keeps skuId, priceAmount and currency from
        // the input and sets storeProductId, tier, billingPeriod and channel to empty strings.
        if ((seen0 & 0x02) == 0) {
            this.storeProductId = "";
        } else {
            this.storeProductId = storeProductId;
        }
        if ((seen0 & 0x04) == 0) {
            this.tier = "";
        } else {
            this.tier = tier;
        }
        if ((seen0 & 0x08) == 0) {
            this.billingPeriod = "";
        } else {
            this.billingPeriod = billingPeriod;
        }
        if ((seen0 & 0x10) == 0) {
            this.channel = "";
        } else {
            this.channel = channel;
        }
        if ((seen0 & 0x20) == 0) {
            this.priceAmount = "";
        } else {
            this.priceAmount = priceAmount;
        }
        if ((seen0 & 0x40) == 0) {
            this.currency = "";
        } else {
            this.currency = currency;
        }
    }

    public final String getSkuId() {
        return this.skuId;
    }

    public final String getPriceAmount() {
        return this.priceAmount;
    }

    public final String getCurrency() {
        return this.currency;
    }

    /**
     * sku_id is written unconditionally because decoding requires it. The six optional properties
     * are written only when output.y(serialDesc) returns true or the value differs from the
     * empty-string default, so a skipped property decodes back to the same value.
     */
    public static final void writeSelf(PublicSaleSkuPayload self, j3.z_2 output, f3.g_2 serialDesc) {
        output.w(serialDesc, 0, self.skuId);
        if (output.y(serialDesc) || !I2.k_2.b(self.storeProductId, "")) {
            output.w(serialDesc, 1, self.storeProductId);
        }
        if (output.y(serialDesc) || !I2.k_2.b(self.tier, "")) {
            output.w(serialDesc, 2, self.tier);
        }
        if (output.y(serialDesc) || !I2.k_2.b(self.billingPeriod, "")) {
            output.w(serialDesc, 3, self.billingPeriod);
        }
        if (output.y(serialDesc) || !I2.k_2.b(self.channel, "")) {
            output.w(serialDesc, 4, self.channel);
        }
        if (output.y(serialDesc) || !I2.k_2.b(self.priceAmount, "")) {
            output.w(serialDesc, 5, self.priceAmount);
        }
        if (output.y(serialDesc) || !I2.k_2.b(self.currency, "")) {
            output.w(serialDesc, 6, self.currency);
        }
    }

    /**
     * Compares all seven properties in declaration order and returns false at the first mismatch;
     * null and other classes never match.
     */
    @Override public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PublicSaleSkuPayload)) {
            return false;
        }
        PublicSaleSkuPayload that = (PublicSaleSkuPayload) other;
        if (!I2.k_2.b(this.skuId, that.skuId)) {
            return false;
        }
        if (!I2.k_2.b(this.storeProductId, that.storeProductId)) {
            return false;
        }
        if (!I2.k_2.b(this.tier, that.tier)) {
            return false;
        }
        if (!I2.k_2.b(this.billingPeriod, that.billingPeriod)) {
            return false;
        }
        if (!I2.k_2.b(this.channel, that.channel)) {
            return false;
        }
        if (!I2.k_2.b(this.priceAmount, that.priceAmount)) {
            return false;
        }
        if (!I2.k_2.b(this.currency, that.currency)) {
            return false;
        }
        return true;
    }

    /**
     * Seven-step multiply-by-31 fold over the same properties, in the same order as equals, so
     * equal instances hash alike; every property is dereferenced directly, with no null branch.
     */
    @Override public final int hashCode() {
        int result = this.skuId.hashCode();
        result = 31 * result + this.storeProductId.hashCode();
        result = 31 * result + this.tier.hashCode();
        result = 31 * result + this.billingPeriod.hashCode();
        result = 31 * result + this.channel.hashCode();
        result = 31 * result + this.priceAmount.hashCode();
        result = 31 * result + this.currency.hashCode();
        return result;
    }

    @Override public final String toString() {
        String skuId = this.skuId;
        String storeProductId = this.storeProductId;
        String tier = this.tier;
        String billingPeriod = this.billingPeriod;
        String channel = this.channel;
        String priceAmount = this.priceAmount;
        String currency = this.currency;
        return "PublicSaleSkuPayload(skuId=" + skuId + ", storeProductId=" + storeProductId + ", tier=" + tier + ", billingPeriod=" + billingPeriod + ", channel=" + channel + ", priceAmount=" + priceAmount + ", currency=" + currency + ")";
    }

    /**
     * Stateless singleton reached through INSTANCE, sharing one descriptor built at class
     * initialization.
     */
    @u2.c_2
    public static final class Serializer implements h3.B_2 {
        public static final int formatVersion = 0;
        public static final PublicSaleSkuPayload.Serializer INSTANCE = new PublicSaleSkuPayload.Serializer();
        private static final h3.b0_2 descriptor;

        static {
            h3.b0_2 pluginGeneratedSerialDescriptorBuilder = new h3.b0_2("com.sysalor.docs.service.PublicSaleSkuPayload", INSTANCE, 7);
            // sku_id is the only name registered with false, matching the constructor's single
            // required bit. The registration order sets indexes 0 to 6, which the decoder cases,
            // writeSelf and the constructor bits 0x01 to 0x40 all follow.
            pluginGeneratedSerialDescriptorBuilder.m("sku_id", false);
            pluginGeneratedSerialDescriptorBuilder.m("store_product_id", true);
            pluginGeneratedSerialDescriptorBuilder.m("tier", true);
            pluginGeneratedSerialDescriptorBuilder.m("billing_period", true);
            pluginGeneratedSerialDescriptorBuilder.m("channel", true);
            pluginGeneratedSerialDescriptorBuilder.m("price_amount", true);
            pluginGeneratedSerialDescriptorBuilder.m("currency", true);
            descriptor = pluginGeneratedSerialDescriptorBuilder;
        }

        private Serializer() {}

        public Serializer(int i) {}

        @Override public final f3.g_2 e() {
            return descriptor;
        }

        /**
         * Seven copies of the shared string serializer in index order; unlike
         * InternationalEntitlement, no position is wrapped with A3.b_2.G, since no property here
         * defaults to null.
         */
        @Override public final d3.a_2[] d() {
            h3.m0_2 elementSerializer = h3.m0_2.a;
            return new d3.a_2[]{elementSerializer, elementSerializer, elementSerializer, elementSerializer, elementSerializer, elementSerializer, elementSerializer};
        }

        @Override public final d3.a_2[] c() {
            return h3.Z_2.b;
        }

        /**
         * Loops on input.z until it returns -1, storing each value and setting bit 1 << index; a
         * repeated index overwrites the earlier value, and any index outside 0 to 6 throws d3.m_2.
         * A missing sku_id is not detected here: the mask reaches the constructor, which throws.
         * input.t is called after the whole input has been read and before construction.
         */
        @Override public final PublicSaleSkuPayload a(g3.b_2 decoder) {
            I2.k_2.f(decoder, "decoder");
            h3.b0_2 descriptor = Serializer.descriptor;
            g3.a_2 input = decoder.b(descriptor);
            int decodeElementIndex = 0;
            String skuId = null;
            String storeProductId = null;
            String tier = null;
            String billingPeriod = null;
            String channel = null;
            String priceAmount = null;
            String currency = null;
            boolean decodeSequentially = true;
            while (decodeSequentially) {
                int index = input.z(descriptor);
                switch (index) {
                    case -1: {
                        decodeSequentially = false;
                        break;
                    }
                    case 0: {
                        skuId = input.c(descriptor, 0);
                        decodeElementIndex |= 0x01;
                        break;
                    }
                    case 1: {
                        storeProductId = input.c(descriptor, 1);
                        decodeElementIndex |= 0x02;
                        break;
                    }
                    case 2: {
                        tier = input.c(descriptor, 2);
                        decodeElementIndex |= 0x04;
                        break;
                    }
                    case 3: {
                        billingPeriod = input.c(descriptor, 3);
                        decodeElementIndex |= 0x08;
                        break;
                    }
                    case 4: {
                        channel = input.c(descriptor, 4);
                        decodeElementIndex |= 0x10;
                        break;
                    }
                    case 5: {
                        priceAmount = input.c(descriptor, 5);
                        decodeElementIndex |= 0x20;
                        break;
                    }
                    case 6: {
                        currency = input.c(descriptor, 6);
                        decodeElementIndex |= 0x40;
                        break;
                    }
                    default: {
                        throw new d3.m_2(index);
                    }
                }
            }

            input.t(descriptor);
            return new PublicSaleSkuPayload(decodeElementIndex, skuId, storeProductId, tier, billingPeriod, channel, priceAmount, currency);
        }

        /**
         * Untyped entry point; a value of another class fails the cast with ClassCastException
         * before the encoder is touched.
         */
        @Override public final void b(g3.c_2 encoder, Object value) {
            this.write(encoder, (PublicSaleSkuPayload) value);
        }

        /**
         * The output is opened by encoder.b and closed by output.x with the same descriptor, with
         * writeSelf between them.
         */
        public final void write(g3.c_2 encoder, PublicSaleSkuPayload value) {
            I2.k_2.f(encoder, "encoder");
            I2.k_2.f(value, "value");
            h3.b0_2 descriptor = Serializer.descriptor;
            j3.z_2 output = encoder.b(descriptor);
            PublicSaleSkuPayload.writeSelf(value, output, descriptor);
            output.x(descriptor);
        }
    }
}
