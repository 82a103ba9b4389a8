/*
 * Runs a single AnnotationLoader.getAnnotations call with a captured page index and page number as
 * a two-argument task body; o copies both values into a new instance bound to the given
 * continuation, and m runs that copy's s.
 */
package com.sysalor.docs.ui.editor;

public final class DocumentPageCountSuspend extends A2.j_2 implements H2.e_2 {
    public final long $pageIndex;
    public final int $pageNumber;

    public DocumentPageCountSuspend(long j, int i, y2.d_2 continuation) {
        super(2, continuation);
        this.$pageIndex = j;
        this.$pageNumber = i;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        return ((DocumentPageCountSuspend) o((S2.E) obj, (y2.d_2) obj2)).s(u2.x_2.a);
    }

    @Override
    public final y2.d_2 o(Object obj, y2.d_2 continuation) {
        return new DocumentPageCountSuspend(this.$pageIndex, this.$pageNumber, continuation);
    }

    @Override
    public final Object s(Object result) {
        u2.a_2.f(result);
        return AnnotationLoader.getAnnotations(this.$pageIndex, this.$pageNumber);
    }
}
