/*
 * Opens the document at the given path as a coroutine step and returns a pair of the handle and
 * its page count. The count starts at 1 and is replaced only by a page count of at least 1. That
 * count is read under a shared lock and only while the handle is still in
 * AnnotationStore.openHandles.
 */
package com.sysalor.docs.ui.editor;

import com.sysalor.docs.platform.RefineCoreApi;

import java.util.LinkedHashSet;

public final class PdfPageCountLoader3 extends A2.j_2 implements H2.e_2 {
    public final String $documentPath;

    public PdfPageCountLoader3(String documentPath, y2.d_2 d_) {
        super(2, d_);
        this.$documentPath = documentPath;
    }

    @Override
    public final Object m(Object o, Object o1) {
        // Each run builds a fresh instance for the given continuation and then executes its body
        // with the unit value.
        return ((PdfPageCountLoader3) o((S2.E) o, (y2.d_2) o1)).s(u2.x_2.a);
    }

    @Override
    public final y2.d_2 o(Object o, y2.d_2 d_) {
        return new PdfPageCountLoader3($documentPath, d_);
    }

    @Override
    public final Object s(Object o) {
        u2.a_2.f(o);
        LinkedHashSet openHandles = AnnotationStore.openHandles;
        String documentPath = this.$documentPath;
        Integer pageCount = null;
        // For a handle of 0, no page count is read and the result is the pair (0, 1).
        long handle = AnnotationStore.openPdf(documentPath, null);
        int count = 1;
        if (handle != 0L) {
            if (handle != 0L) {
                // The membership test and the count read happen under one lock, so they form a
                // single step with respect to any other code that locks the same object.
                synchronized (EditorComposables.getEmptyMarker()) {
                    if (AnnotationStore.openHandles.contains(handle)) {
                        pageCount = RefineCoreApi.INSTANCE.pdfPageCount(handle);
                    }
                }
            }
            if (pageCount != null) {
                int intValue = pageCount;
                // A null count or one below 1 keeps the default of 1; a count of 12 gives the pair
                // (handle, 12).
                if (intValue >= 1) {
                    count = intValue;
                }
            }
        }
        Long boxedHandle = new Long(handle);
        Integer boxedCount = new Integer(count);
        return new u2.h_2(boxedHandle, boxedCount);
    }
}
