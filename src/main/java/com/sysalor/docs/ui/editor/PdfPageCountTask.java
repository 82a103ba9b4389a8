package com.sysalor.docs.ui.editor;

import com.sysalor.docs.platform.RefineCoreApi;

import java.util.LinkedHashSet;

public final class PdfPageCountTask extends A2.j_2 implements H2.e_2 {
    public final String path;

    public PdfPageCountTask(String str, y2.d_2 continuation) {
        super(2, continuation);
        this.path = str;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        return ((PdfPageCountTask) o((S2.E) obj, (y2.d_2) obj2)).s(u2.x_2.a);
    }

    @Override
    public final y2.d_2 o(Object obj, y2.d_2 continuation) {
        // Each continuation gets a fresh task carrying the same path.
        return new PdfPageCountTask(this.path, continuation);
    }

    // Opens the PDF and returns its handle with a page count of at least 1, or 0 pages when opening failed
    @Override
    public final Object s(Object obj) {
        u2.a_2.f(obj);
        LinkedHashSet linkedHashSet = AnnotationStore.openHandles;
        // A handle of 0 means opening failed. The result is then handle 0 with 0 pages.
        long handle = AnnotationStore.openPdf(this.path, null);
        Integer pageCount = null;
        int pages = 0;
        if (handle != 0) {
            if (handle != 0) {
                synchronized (EditorComposables.getEmptyMarker()) {
                    // The count is read only if the handle is still in openHandles, and the check
                    // runs under EditorComposables.getEmptyMarker().
                    if (AnnotationStore.openHandles.contains(handle)) {
                        pageCount = RefineCoreApi.INSTANCE.pdfPageCount(handle);
                    }
                }
            }
            // This is the fallback when the count is missing or below 1. For example, a count of 0
            // gives 1 page, and 12 gives 12.
            pages = 1;
            if (pageCount != null) {
                int value = pageCount.intValue();
                if (value >= 1) {
                    pages = value;
                }
            }
        }
        return new u2.h_2(new Long(handle), new Integer(pages));
    }
}
