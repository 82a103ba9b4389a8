/*
 * Task body with a separate factory and run step. m builds a fresh instance through o with the
 * given continuation, then runs s. s hands the document handle, generation and result state to a
 * PageRenderAction, which AnnotationStore.runIfOpen executes for that same handle.
 */
package com.sysalor.docs.ui.editor;

import java.util.LinkedHashSet;

public final class DocumentCacheLoader extends A2.j_2 implements H2.e_2 {
    public final long documentHandle;
    public final int generation;
    public final K.j0_2 resultState;

    public DocumentCacheLoader(long documentHandle, int generation, K.j0_2 resultState, y2.d_2 continuation) {
        super(2, continuation);
        this.documentHandle = documentHandle;
        this.generation = generation;
        this.resultState = resultState;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        // A new instance is built through o rather than reusing this one, and its body runs with
        // u2.x_2.a as input.
        return ((DocumentCacheLoader) o(obj, (y2.d_2) obj2)).s(u2.x_2.a);
    }

    @Override
    public final y2.d_2 o(Object obj, y2.d_2 continuation) {
        return new DocumentCacheLoader(this.documentHandle, this.generation, this.resultState, continuation);
    }

    @Override
    public final Object s(Object obj) {
        u2.a_2.f(obj);
        LinkedHashSet openHandles = AnnotationStore.openHandles;
        // Whatever runIfOpen returns becomes this task's result.
        return AnnotationStore.runIfOpen(this.documentHandle, new PageRenderAction(this.documentHandle, this.generation, this.resultState));
    }
}
