/*
 * Serializable request made of a handoff code, a package name, an install id hash and a device
 * label. The two-argument constructor supplies the package name and device label as fixed strings,
 * while the mask constructor is the one the nested serializer calls after decoding. Encoding goes
 * through serialize, then writeSelf, which writes the four fields at indices 0 to 3. Decoding
 * reads fields by index, records each arrival as a bit and hands the bits to the mask constructor.
 * The descriptor names the fields handoff_code, package_name, install_id_hash and device_label, in
 * that index order.
 */
package com.sysalor.docs.service;

@d3.f_2
final class InternationalHandoffRequest {
    public static final InternationalHandoffRequestCompanion Companion = new InternationalHandoffRequestCompanion();
    private final String handoffCode;
    private final String packageName;
    private final String installIdHash;
    private final String deviceLabel;

    /**
     * Only handoffCode and installIdHash come from the caller; this constructor sets the other two
     * fields to the constants below.
     */
    public InternationalHandoffRequest(String handoffCode, String installIdHash) {
        I2.k_2.f(handoffCode, "handoffCode");
        I2.k_2.f(installIdHash, "installIdHash");
        this.handoffCode = handoffCode;
        this.packageName = "com.example.writer";
        this.installIdHash = installIdHash;
        this.deviceLabel = "Example Writer International Android";
    }

    /**
     * n is the bitmask built by the deserializer: 1 for handoff code, 2 for package name, 4 for
     * install id hash, 8 for device label. If h3.Z_2.i returns, throw null raises
     * NullPointerException, so no instance is built from a partial mask.
     */
    public InternationalHandoffRequest(int n, String handoffCode, String packageName, String installIdHash, String deviceLabel) {
        // All four fields are required; a missing bit in the mask fails decoding.
        if (15 != (n & 15)) {
            h3.Z_2.i(n, 15, InternationalHandoffRequestSerializer.INSTANCE.e());
            throw null;
        }
        this.handoffCode = handoffCode;
        this.packageName = packageName;
        this.installIdHash = installIdHash;
        this.deviceLabel = deviceLabel;
    }

    /**
     * Writes every field unconditionally in descriptor index order; these indices must match the m
     * calls in the static block and the decoder's branches.
     */
    public static final void writeSelf(InternationalHandoffRequest self, j3.z_2 output, f3.g_2 serialDesc) {
        output.w(serialDesc, 0, self.handoffCode);
        output.w(serialDesc, 1, self.packageName);
        output.w(serialDesc, 2, self.installIdHash);
        output.w(serialDesc, 3, self.deviceLabel);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InternationalHandoffRequest)) {
            return false;
        }
        InternationalHandoffRequest that = (InternationalHandoffRequest) other;
        if (!I2.k_2.b(this.handoffCode, that.handoffCode)) {
            return false;
        }
        if (!I2.k_2.b(this.packageName, that.packageName)) {
            return false;
        }
        if (!I2.k_2.b(this.installIdHash, that.installIdHash)) {
            return false;
        }
        if (!I2.k_2.b(this.deviceLabel, that.deviceLabel)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.handoffCode.hashCode();
        result = result * 31 + this.packageName.hashCode();
        result = result * 31 + this.installIdHash.hashCode();
        result = result * 31 + this.deviceLabel.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "InternationalHandoffRequest(handoffCode=" + this.handoffCode + ", packageName=" + this.packageName + ", installIdHash=" + this.installIdHash + ", deviceLabel=" + this.deviceLabel + ")";
    }

    @u2.c_2
    public static final class InternationalHandoffRequestSerializer implements h3.B_2 {
        public static final InternationalHandoffRequestSerializer INSTANCE;
        private static final h3.b0_2 descriptor;

        private InternationalHandoffRequestSerializer() {
        }

        public InternationalHandoffRequestSerializer(int ignored) {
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
            // One entry per field, in the same order as the descriptor indices.
            return new d3.a_2[]{h3.m0_2.a, h3.m0_2.a, h3.m0_2.a, h3.m0_2.a};
        }

        @Override
        public InternationalHandoffRequest a(g3.b_2 decoder) {
            I2.k_2.f(decoder, "decoder");
            h3.b0_2 desc = descriptor;
            g3.a_2 input = decoder.b(desc);
            String handoffCode = null;
            boolean reading = true;
            String packageName = null;
            String installIdHash = null;
            String deviceLabel = null;
            // Accumulates one bit per field index read; for example, input lacking device_label
            // ends with seen = 1|2|4 = 7, and since 7 & 15 != 15 the constructor rejects it.
            int seen = 0;
            while (reading) {
                int index = input.z(desc);
                // An index of -1 ends the loop; any index other than 0 to 3 throws d3.m_2 with
                // that index.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    handoffCode = input.c(desc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    packageName = input.c(desc, 1);
                    seen |= 2;
                } else if (index == 2) {
                    installIdHash = input.c(desc, 2);
                    seen |= 4;
                } else {
                    if (index != 3) {
                        throw new d3.m_2(index);
                    }
                    deviceLabel = input.c(desc, 3);
                    seen |= 8;
                }
            }
            // Called after the last field and before construction, so an incomplete mask is
            // detected only after the whole structure has been read.
            input.t(desc);
            return new InternationalHandoffRequest(seen, handoffCode, packageName, installIdHash, deviceLabel);
        }

        @Override
        public void b(g3.c_2 encoder, Object value) {
            serialize(encoder, (InternationalHandoffRequest) value);
        }

        public final void serialize(g3.c_2 encoder, InternationalHandoffRequest value) {
            I2.k_2.f(encoder, "encoder");
            I2.k_2.f(value, "value");
            h3.b0_2 desc = descriptor;
            j3.z_2 output = encoder.b(desc);
            InternationalHandoffRequest.writeSelf(value, output, desc);
            output.x(desc);
        }

        static {
            // INSTANCE is set before the descriptor is built because the descriptor is constructed
            // with the serializer itself; 4 is the field count and must equal the number of m
            // calls.
            InternationalHandoffRequestSerializer internationalHandoffRequestSerializer = new InternationalHandoffRequestSerializer(0);
            INSTANCE = internationalHandoffRequestSerializer;
            h3.b0_2 desc = new h3.b0_2("com.sysalor.docs.service.InternationalHandoffRequest", internationalHandoffRequestSerializer, 4);
            // Each field is registered with false, whereas InternationalRefreshPayload, whose
            // fields fall back to empty strings, registers true.
            desc.m("handoff_code", false);
            desc.m("package_name", false);
            desc.m("install_id_hash", false);
            desc.m("device_label", false);
            descriptor = desc;
        }
    }
}
