/*
 * Holds four integer margins and carries its own serializer, which writes and reads them as four
 * required int fields at indices 0 to 3. Decoding accepts fields in any order and sets one bit of
 * a mask for each index it sees. It then passes the mask to a constructor that refuses to build an
 * object when any field is missing. equals, hashCode and toString all use the same four values in
 * the order top, bottom, left, right.
 */
package com.sysalor.docs.ui.editor;

import com.sysalor.docs.service.ServiceUtils;

@d3.f_2
final class LayoutMargins {
    public static final SerializerProvider Companion = new SerializerProvider();
    private final int bottom;
    private final int left;
    private final int right;
    private final int top;

    @u2.c_2
    public static final class LayoutMarginsSerializer implements h3.B_2 {
        public static final int STABLE = 0;
        public static final LayoutMarginsSerializer INSTANCE;
        /**
         * Built once in the static block and shared by a, serialize and e, so every encode and
         * decode sees the same field names and indices.
         */
        private static final h3.b0_2 descriptor;

        static {
            LayoutMarginsSerializer serializer = new LayoutMarginsSerializer(0);
            INSTANCE = serializer;
            // The descriptor uses the class's full name and a count of 4. The names follow in the
            // order top, bottom, left, right, which matches indices 0 to 3 in a and writeSelf.
            // Changing the order here without changing both of them would swap fields.
            h3.b0_2 serialDescriptor = new h3.b0_2("com.sysalor.docs.ui.editor.LayoutMargins", serializer, 4);
            serialDescriptor.m("top", false);
            serialDescriptor.m("bottom", false);
            serialDescriptor.m("left", false);
            serialDescriptor.m("right", false);
            descriptor = serialDescriptor;
        }

        private LayoutMarginsSerializer() {
        }

        /**
         * The int argument is ignored. The static block uses this constructor to create INSTANCE.
         */
        public LayoutMarginsSerializer(int i) {
        }

        @Override
        public final void b(g3.c_2 encoder, Object obj) {
            serialize(encoder, (LayoutMargins) obj);
        }

        @Override
        public final d3.a_2[] c() {
            return h3.Z_2.b;
        }

        @Override
        public final d3.a_2[] d() {
            h3.I_2 i = h3.I_2.a;
            // Returns one entry per field, in the same index order as the names in the descriptor.
            return new d3.a_2[]{i, i, i, i};
        }

        @Override
        public final f3.g_2 e() {
            return descriptor;
        }

        /**
         * Reads indices from the composite decoder until it returns -1, taking them in whatever
         * order they arrive. Each index stores its value and sets one bit of seenMask: top 1,
         * bottom 2, left 4, right 8. An index outside 0 to 3 throws d3.m_2 with that index.
         * Example: input holding only top and left gives mask 1|4 = 5, which the five-argument
         * constructor rejects.
         */
        @Override
        public final LayoutMargins a(g3.b_2 decoder) {
            I2.k_2.f(decoder, "decoder");
            h3.b0_2 serialDesc = descriptor;
            g3.a_2 compositeDecoder = decoder.b(serialDesc);
            // These start at 0, but a missing field never yields an object with a 0 there, because
            // the mask check stops construction first.
            int top = 0;
            int bottom = 0;
            int left = 0;
            int right = 0;
            int seenMask = 0;
            boolean readingFields = true;
            while (readingFields) {
                int index = compositeDecoder.z(serialDesc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    throw new d3.m_2(index);
                                }
                                right = compositeDecoder.A(serialDesc, 3);
                                seenMask |= 8;
                            } else {
                                left = compositeDecoder.A(serialDesc, 2);
                                seenMask |= 4;
                            }
                        } else {
                            bottom = compositeDecoder.A(serialDesc, 1);
                            seenMask |= 2;
                        }
                    } else {
                        top = compositeDecoder.A(serialDesc, 0);
                        seenMask |= 1;
                    }
                } else {
                    readingFields = false;
                }
            }
            compositeDecoder.t(serialDesc);
            return new LayoutMargins(seenMask, top, bottom, left, right);
        }

        /**
         * Opens a composite encoder for the shared descriptor and hands the field writes to
         * writeSelf. The field order is defined only in writeSelf.
         */
        public final void serialize(g3.c_2 encoder, LayoutMargins layoutMargins) {
            I2.k_2.f(encoder, "encoder");
            I2.k_2.f(layoutMargins, "value");
            h3.b0_2 serialDesc = descriptor;
            j3.z_2 compositeEncoder = encoder.b(serialDesc);
            LayoutMargins.writeSelf(layoutMargins, compositeEncoder, serialDesc);
            compositeEncoder.x(serialDesc);
        }
    }

    public LayoutMargins(int top, int bottom, int left, int right) {
        this.top = top;
        this.bottom = bottom;
        this.left = left;
        this.right = right;
    }

    /**
     * This constructor is used by the decoder. The low four bits of seenMask must all be set,
     * making 15, one bit per field. Any other value goes to h3.Z_2.i with the expected mask 15 and
     * the descriptor, and construction does not continue. Example: mask 7 lacks the bit 8 for
     * right.
     */
    public LayoutMargins(int seenMask, int top, int bottom, int left, int right) {
        // All four fields are required
        if (15 != (seenMask & 0xf)) {
            h3.Z_2.i(seenMask, 15, LayoutMarginsSerializer.INSTANCE.e());
            throw null;
        }
        this.top = top;
        this.bottom = bottom;
        this.left = left;
        this.right = right;
    }

    /**
     * Writes all four fields every time, at indices 0 to 3 in descriptor order. This matches the
     * decoder's rule that every field must be present.
     */
    public static final void writeSelf(LayoutMargins layoutMargins, j3.z_2 compositeEncoder, f3.g_2 serialDescriptor) {
        compositeEncoder.r(0, layoutMargins.top, serialDescriptor);
        compositeEncoder.r(1, layoutMargins.bottom, serialDescriptor);
        compositeEncoder.r(2, layoutMargins.left, serialDescriptor);
        compositeEncoder.r(3, layoutMargins.right, serialDescriptor);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LayoutMargins)) {
            return false;
        }
        LayoutMargins layoutMargins = (LayoutMargins) obj;
        if (this.top != layoutMargins.top) {
            return false;
        }
        if (this.bottom != layoutMargins.bottom) {
            return false;
        }
        if (this.left != layoutMargins.left) {
            return false;
        }
        if (this.right != layoutMargins.right) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from top's hash times 31, then passes bottom and left through m.h_2.a with factor
        // 31, and adds right's hash last.
        return Integer.hashCode(this.right) + m.h_2.a(this.left, m.h_2.a(this.bottom, Integer.hashCode(this.top) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // Produces LayoutMargins(top=.., bottom=.., left=.., right=..). The first two values and
        // their labels are assembled by ServiceUtils.buildIndexed, and the rest are appended here.
        return ServiceUtils.buildIndexed(this.top, this.bottom, "LayoutMargins(top=", ", bottom=", ", left=").append(this.left).append(", right=").append(this.right).append(")").toString();
    }
}
