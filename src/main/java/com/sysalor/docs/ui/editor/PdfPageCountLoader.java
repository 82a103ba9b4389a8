/*
 * Coroutine step that opens the PDF at documentPath and returns the native handle paired with its
 * page count. The count is read under a lock, and only while AnnotationStore still lists the
 * handle as open, then clamped to at least 1. A zero handle, or one no longer listed as open,
 * gives 0 pages. m and o create a fresh instance per call, and s does the work.
 */
package com.sysalor.docs.ui.editor;

import com.sysalor.docs.platform.RefineCoreApi;

public final class PdfPageCountLoader extends A2.j_2 implements H2.e_2 {
    public final String $documentPath;

    public PdfPageCountLoader(String str, y2.d_2 continuation) {
        super(2, continuation);
        this.$documentPath = str;
    }

    @Override // A2.j_2
    public final y2.d_2 o(Object obj, y2.d_2 continuation) {
        return new PdfPageCountLoader(this.$documentPath, continuation);
    }

    @Override // H2.e_2
    public final Object m(Object obj, Object obj2) {
        return ((PdfPageCountLoader) o((S2.E) obj, (y2.d_2) obj2)).s(u2.x_2.a);
    }

    @Override // A2.j_2
    public final Object s(Object obj) {
        Integer pageCount = null;
        u2.a_2.f(obj);
        // A handle of 0 skips the page query entirely.
        long pdfDocHandle = AnnotationStore.openPdf(this.$documentPath, null);
        int pages = 0;
        if (pdfDocHandle != 0) {
            // The handle is only queried while it is still registered as open
            synchronized (EditorComposables.getEmptyMarker()) {
                // Checking openHandles inside the lock keeps the query from running on a handle
                // that is no longer listed as open.
                if (AnnotationStore.openHandles.contains(Long.valueOf(pdfDocHandle))) {
                    pageCount = Integer.valueOf(RefineCoreApi.INSTANCE.pdfPageCount(pdfDocHandle));
                }
            }
            if (pageCount != null) {
                int count = pageCount.intValue();
                // Example: a reported count of 0 or below becomes 1, and 12 stays 12.
                pages = count < 1 ? 1 : count;
            }
        }
        // The handle is returned even when pages is 0, so the caller gets both values in every
        // case.
        return new u2.h_2(new Long(pdfDocHandle), new Integer(pages));
    }
}
