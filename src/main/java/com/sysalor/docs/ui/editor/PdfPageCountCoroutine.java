/*
 * Suspendable job that asks RefineCoreApi for the page count of the given document id and returns
 * it boxed as an Integer; m() runs s() on a fresh copy that o() builds for the continuation.
 */
package com.sysalor.docs.ui.editor;

import com.sysalor.docs.platform.RefineCoreApi;

public final class PdfPageCountCoroutine extends A2.j_2 implements H2.e_2 {
    public final long documentId;

    public PdfPageCountCoroutine(long documentId, y2.d_2 continuation) {
        super(2, continuation);
        this.documentId = documentId;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        return ((PdfPageCountCoroutine) o((S2.E) obj, (y2.d_2) obj2)).s(u2.x_2.a);
    }

    @Override
    public final y2.d_2 o(Object obj, y2.d_2 continuation) {
        return new PdfPageCountCoroutine(this.documentId, continuation);
    }

    @Override
    public final Object s(Object obj) {
        u2.a_2.f(obj);
        int i = RefineCoreApi.INSTANCE.pdfPageCount(this.documentId);
        // Counts below one, such as 0 or -1, are raised to 1, so callers always get at least one
        // page.
        if (i < 1) {
            i = 1;
        }
        return new Integer(i);
    }
}
