/*
 * Opens the PDF at $path through AnnotationStore.openPdf with a null second argument and returns
 * the resulting long handle as a boxed Long. o copies the path into a new instance bound to the
 * given continuation, and m runs that copy's s.
 */
package com.sysalor.docs.ui.editor;

import java.util.LinkedHashSet;

public final class SavePathTokenLookup extends A2.j_2 implements H2.e_2 {
    public final String $path;

    public SavePathTokenLookup(String str, y2.d_2 continuation) {
        super(2, continuation);
        this.$path = str;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        return ((SavePathTokenLookup) o((S2.E) obj, (y2.d_2) obj2)).s(u2.x_2.a);
    }

    @Override
    public final y2.d_2 o(Object obj, y2.d_2 continuation) {
        return new SavePathTokenLookup(this.$path, continuation);
    }

    @Override
    public final Object s(Object result) {
        u2.a_2.f(result);
        LinkedHashSet linkedHashSet = AnnotationStore.openHandles;
        return new Long(AnnotationStore.openPdf(this.$path, null));
    }
}
