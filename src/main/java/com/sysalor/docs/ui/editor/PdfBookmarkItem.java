/*
 * Serializable bookmark pairing a page number with a title. The nested serializer describes two
 * required elements, page at index 0 and title at index 1, and writes them through
 * write$Self$app_release. When decoding, it accepts them in any order and records in a bit mask
 * which indices arrived; the three-argument constructor checks that mask. The companion,
 * serializer() and PdfBookmarkItemSerializer.INSTANCE all return the same serializer object.
 */
package com.sysalor.docs.ui.editor;

import kotlin.jvm.internal.Intrinsics;

@d3.f_2
final class PdfBookmarkItem {
    public static final PdfBookmarkItemCompanion Companion = new PdfBookmarkItemCompanion();
    private final int page;
    private final String title;

    @u2.c_2
    public static final class PdfBookmarkItemSerializer implements h3.B_2 {
        public static final int $stable = 0;
        /**
         * INSTANCE is built through the int constructor, whose argument is ignored.
         */
        public static final PdfBookmarkItemSerializer INSTANCE = new PdfBookmarkItemSerializer(0);
        private static final h3.b0_2 descriptor;

        static {
            // Element order here, page then title, fixes the indices 0 and 1 used by both decoding
            // and write$Self$app_release.
            h3.b0_2 pluginGeneratedSerialDescriptor = new h3.b0_2("com.sysalor.docs.ui.editor.PdfBookmarkItem", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.m("page", false);
            pluginGeneratedSerialDescriptor.m("title", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private PdfBookmarkItemSerializer() {
        }

        public PdfBookmarkItemSerializer(int i) {
        }

        @Override
        public final void b(g3.c_2 encoder, Object obj) {
            serialize(encoder, (PdfBookmarkItem) obj);
        }

        @Override
        public final d3.a_2[] c() {
            return h3.Z_2.b;
        }

        @Override
        public final d3.a_2[] d() {
            // Element serializers in descriptor order: h3.I_2.a for page and h3.m0_2.a for title.
            return new d3.a_2[]{h3.I_2.a, h3.m0_2.a};
        }

        @Override
        public final f3.g_2 e() {
            return descriptor;
        }

        @Override
        public final PdfBookmarkItem a(g3.b_2 decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            h3.b0_2 desc = PdfBookmarkItemSerializer.descriptor;
            g3.a_2 composite = decoder.b(desc);
            String title = null;
            boolean decoding = true;
            int seen = 0;
            int page = 0;
            while (decoding) {
                // Reads element indices until composite.z returns -1; index 0 fills page, 1 fills
                // title, and any other index throws d3.m_2.
                int index = composite.z(desc);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    page = composite.A(desc, 0);
                    // Bit 0 of seen records page and bit 1 records title, so a complete record
                    // ends with seen = 3.
                    seen |= 1;
                } else {
                    if (index != 1) {
                        throw new d3.m_2(index);
                    }
                    title = composite.c(desc, 1);
                    seen |= 2;
                }
            }
            // composite.t closes the composite read after the loop and before the object is built.
            composite.t(desc);
            // A missing element leaves page at 0 or title null here; the constructor rejects that
            // through the mask.
            return new PdfBookmarkItem(seen, page, title);
        }

        public final void serialize(g3.c_2 encoder, PdfBookmarkItem value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            h3.b0_2 desc = PdfBookmarkItemSerializer.descriptor;
            j3.z_2 output = encoder.b(desc);
            // The fields are written between opening and closing the output with the same
            // descriptor.
            PdfBookmarkItem.write$Self$app_release(value, output, desc);
            output.x(desc);
        }
    }

    public static final void write$Self$app_release(PdfBookmarkItem pdfBookmarkItem, j3.z_2 output, f3.g_2 serialDesc) {
        // page is written through r at index 0 and title through w at index 1, matching the
        // descriptor.
        output.r(0, pdfBookmarkItem.page, serialDesc);
        output.w(serialDesc, 1, pdfBookmarkItem.title);
    }

    public final int getPage() {
        return this.page;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PdfBookmarkItem)) {
            return false;
        }
        PdfBookmarkItem pdfBookmarkItem = (PdfBookmarkItem) obj;
        if (this.page != pdfBookmarkItem.page) {
            return false;
        }
        return Intrinsics.areEqual(this.title, pdfBookmarkItem.title);
    }

    @Override
    public final int hashCode() {
        // title is dereferenced here, so hashCode needs a non-null title.
        return (Integer.hashCode(this.page) * 31) + this.title.hashCode();
    }

    @Override
    public final String toString() {
        return "PdfBookmarkItem(page=" + this.page + ", title=" + this.title + ")";
    }

    public PdfBookmarkItem(int seen, int page, String title) {
        // Both "page" and "title" must have been decoded.
        if (3 != (seen & 3)) {
            // Example: only page decoded gives seen = 1, and 1 & 3 = 1 ≠ 3, so h3.Z_2.i gets the
            // mask, 3 and the descriptor; if it returns, throw null raises a NullPointerException,
            // so no object is built.
            h3.Z_2.i(seen, 3, PdfBookmarkItemSerializer.INSTANCE.e());
            throw null;
        }
        this.page = page;
        this.title = title;
    }

    /**
     * Arguments come as (title, page), the reverse of the field order; title is null-checked, page
     * is not checked.
     */
    public PdfBookmarkItem(String title, int i) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.page = i;
        this.title = title;
    }

    /** The page under the name the bookmarks panel (EditorDialogs.kt) reads. */
    public final int getPageIndex() {
        return getPage();
    }

    /** The serializer as the bookmarks panel asks the class for it. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<PdfBookmarkItem> serializer() {
        return (kotlinx.serialization.KSerializer<PdfBookmarkItem>) (Object) PdfBookmarkItemSerializer.INSTANCE;
    }
}
