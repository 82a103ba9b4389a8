/*
 * Renders one page of an open PDF document through RefineCoreApi.pdfRenderPageToRgba and returns
 * the app.print.DocxRenderResult. It returns null when the handle is 0 or no longer listed in
 * AnnotationStore.openHandles. m builds a fresh instance through o and runs s.
 */
package com.sysalor.docs.ui.editor;

import com.sysalor.docs.platform.RefineCoreApi;

import java.util.LinkedHashSet;

public final class PdfPageRenderTask extends A2.j_2 implements H2.e_2 {

    public final long documentHandle;

    public final int pageIndex;

    public PdfPageRenderTask(long documentHandle, int pageIndex, y2.d_2 continuation) {
        super(2, continuation);
        this.documentHandle = documentHandle;
        this.pageIndex = pageIndex;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        return ((PdfPageRenderTask) o((S2.E) obj, (y2.d_2) obj2)).s(u2.x_2.a);
    }

    @Override
    public final y2.d_2 o(Object obj, y2.d_2 continuation) {
        return new PdfPageRenderTask(this.documentHandle, this.pageIndex, continuation);
    }

    @Override
    public final Object s(Object obj) {
        u2.a_2.f(obj);
        LinkedHashSet openHandles = AnnotationStore.openHandles;
        app.print.DocxRenderResult rendered = null;
        // A zero handle skips the lock entirely and yields null.
        if (this.documentHandle != 0) {
            // The membership check and the render share one synchronized block, so code that
            // changes openHandles under the same monitor waits until the render finishes.
            synchronized (EditorComposables.getEmptyMarker()) {
                // Only render while the document handle is still open.
                if (AnnotationStore.openHandles.contains(Long.valueOf(this.documentHandle))) {
                    rendered = RefineCoreApi.INSTANCE.pdfRenderPageToRgba(this.documentHandle, this.pageIndex, 0.14f);
                }
            }
        }
        return rendered;
    }
}
