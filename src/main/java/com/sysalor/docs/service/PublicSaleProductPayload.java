/*
 * Holds one product offered for public sale together with its SKU list, and converts it to and
 * from a serialized form. PublicSaleProductPayloadSerializer decodes fields into a presence
 * bitmask and hands it to the four-field constructor, which fills defaults for absent optional
 * fields. Encoding goes through writeSelf, which leaves out fields that still equal those same
 * defaults. Only product_code is required, so a payload carrying just a code decodes to a product
 * named by that code, with an empty description and the default SKU list.
 */
package com.sysalor.docs.service;

import java.util.List;

import app.auth.payload.CommonUtils;

// 公开售卖商品的序列化载荷
@d3.f_2
public final class PublicSaleProductPayload {
    public static final int $stable = 8;
    public static final SerializerProvider Companion = new SerializerProvider();
    /**
     * Only slot 3 has its own serializer, a list serializer wrapping the SKU serializer; the three
     * string slots are null here and get the string serializer in d().
     */
    private static final d3.a_2[] $childSerializers = {null, null, null, new h3.c_2(PublicSaleSkuPayload.Serializer.INSTANCE, 0)};
    private final String productCode;
    private final String productName;
    private final String description;
    private final List<PublicSaleSkuPayload> skus;

    public PublicSaleProductPayload(int seen, String productCode, String productName, String description, List list) {
        // Bit 1 marks productCode; without it h3.Z_2.i is called, and the throw null after it
        // ensures the constructor never completes.
        if (1 != (seen & 1)) {
            h3.Z_2.i(seen, 1, PublicSaleProductPayloadSerializer.INSTANCE.e());
            throw null;
        }
        this.productCode = productCode;
        // Bits 2, 4 and 8 mark productName, description and skus; example: mask 9 (1 | 8) keeps
        // code and skus from input, copies the code into productName and sets description to "".
        if ((seen & 2) == 0) {
            this.productName = productCode;
        } else {
            this.productName = productName;
        }
        if ((seen & 4) == 0) {
            this.description = "";
        } else {
            this.description = description;
        }
        if ((seen & 8) == 0) {
            this.skus = v2.u_2.i;
        } else {
            this.skus = list;
        }
    }

    public static final d3.a_2[] getChildSerializers() {
        return PublicSaleProductPayload.$childSerializers;
    }

    public static final void writeSelf(PublicSaleProductPayload self, j3.z_2 output, f3.g_2 serialDesc) {
        d3.a_2[] kSerializerArr = $childSerializers;

        output.w(serialDesc, 0, self.productCode);
        // When output.y(serialDesc) is true every field is written; otherwise a name equal to the
        // code is left out, and decoding restores it from the code, so the round trip keeps the
        // same value.
        if (output.y(serialDesc) || !I2.k_2.b(self.productName, self.productCode)) {
            // productName 与 productCode 一致时省略
            output.w(serialDesc, 1, self.productName);
        }
        if (output.y(serialDesc) || !I2.k_2.b(self.description, "")) {
            // 描述为空时省略
            output.w(serialDesc, 2, self.description);
        }
        if (output.y(serialDesc) || !I2.k_2.b(self.skus, v2.u_2.i)) {
            // SKU 列表为空时省略
            output.v(serialDesc, 3, kSerializerArr[3], self.skus);
        }
    }

    public final String getProductCode() {
        return this.productCode;
    }

    public final List getSkus() {
        return this.skus;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PublicSaleProductPayload)) return false;
        PublicSaleProductPayload publicSaleProductPayload = (PublicSaleProductPayload) other;
        if (!I2.k_2.b(this.productCode, publicSaleProductPayload.productCode)) return false;
        if (!I2.k_2.b(this.productName, publicSaleProductPayload.productName)) return false;
        if (!I2.k_2.b(this.description, publicSaleProductPayload.description)) return false;
        if (!I2.k_2.b(this.skus, publicSaleProductPayload.skus)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Code, name and description are folded through CommonUtils.combineHash with factor 31,
        // and the SKU list hash is added last, so all four fields that equals compares take part.
        return this.skus.hashCode() + CommonUtils.combineHash(CommonUtils.combineHash(this.productCode.hashCode() * 31, 31, this.productName), 31, this.description);
    }

    @Override
    public final String toString() {
        String code = this.productCode;
        String name = this.productName;
        String desc = this.description;
        List<PublicSaleSkuPayload> list = this.skus;
        StringBuilder sb = new StringBuilder("PublicSaleProductPayload(productCode=");
        sb.append(code);
        sb.append(", productName=");
        sb.append(name);
        sb.append(", description=");
        sb.append(desc);
        sb.append(", skus=");
        sb.append(list);
        sb.append(")");
        return sb.toString();
    }

    @u2.c_2
    public static final class PublicSaleProductPayloadSerializer implements h3.B_2 {
        public static final int $stable = 0;
        public static final PublicSaleProductPayloadSerializer INSTANCE = new PublicSaleProductPayloadSerializer(0);
        private static final h3.b0_2 descriptor;

        static {
            h3.b0_2 desc = new h3.b0_2("com.sysalor.docs.service.PublicSaleProductPayload", INSTANCE, 4);
            // The second argument is true for the three fields that have constructor defaults and
            // false for product_code, the one field the constructor requires.
            desc.m("product_code", false); // 序列化名称声明
            desc.m("product_name", true);
            desc.m("description", true);
            desc.m("skus", true);
            descriptor = desc;
        }

        private PublicSaleProductPayloadSerializer() {
        }

        @Override
        public final void b(g3.c_2 encoder, Object value) {
            encode(encoder, (PublicSaleProductPayload) value);
        }

        @Override
        public final d3.a_2[] c() {
            return h3.Z_2.b;
        }

        @Override
        public final d3.a_2[] d() {
            // Order matches the descriptor: three string serializers for code, name and
            // description, then the SKU list serializer from slot 3.
            d3.a_2 skuSer = PublicSaleProductPayload.getChildSerializers()[3];
            h3.m0_2 stringSerializer = h3.m0_2.a;
            return new d3.a_2[]{stringSerializer, stringSerializer, stringSerializer, skuSer};
        }

        @Override
        public final f3.g_2 e() {
            return descriptor;
        }

        @Override
        public final PublicSaleProductPayload a(g3.b_2 decoder) {
            I2.k_2.f(decoder, "decoder");
            h3.b0_2 desc = descriptor;
            g3.a_2 decoder2 = decoder.b(desc);
            d3.a_2[] kSerializerArr = PublicSaleProductPayload.getChildSerializers();

            String productCode = null;
            boolean running = true;
            String productName = null;
            String description = null;
            List skus = null;
            int index = 0;
            while (running) {
                // Fields are read in whatever order decoder2.z reports them until it returns -1;
                // each read sets that field's bit in index, and an index outside 0 to 3 throws
                // d3.m_2.
                int fieldIndex = decoder2.z(desc);
                if (fieldIndex == -1) {
                    running = false;
                    continue;
                }
                switch (fieldIndex) {
                    case 0:
                        productCode = decoder2.c(desc, 0);
                        index |= 1;
                        break;
                    case 1:
                        productName = decoder2.c(desc, 1);
                        index |= 2;
                        break;
                    case 2:
                        description = decoder2.c(desc, 2);
                        index |= 4;
                        break;
                    case 3:
                        // The list decoded so far, null on first sight, is passed along as the
                        // previous value.
                        skus = (List) decoder2.q(desc, 3, kSerializerArr[3], skus);
                        index |= 8;
                        break;
                    default:
                        throw new d3.m_2(fieldIndex);
                }
            }
            decoder2.t(desc);
            // Unread fields are still null here; the constructor replaces them with defaults
            // according to the bits in index and throws when bit 1 is missing.
            return new PublicSaleProductPayload(index, productCode, productName, description, skus);
        }

        public final void encode(g3.c_2 encoder, PublicSaleProductPayload value) {
            I2.k_2.f(encoder, "encoder");
            I2.k_2.f(value, "value");
            h3.b0_2 desc = descriptor;
            // writeSelf runs between encoder.b and output.x, so all fields are written inside one
            // structure for this descriptor.
            j3.z_2 output = encoder.b(desc);
            PublicSaleProductPayload.writeSelf(value, output, desc);
            output.x(desc);
        }

        public PublicSaleProductPayloadSerializer(int i) {
        }
    }
}
