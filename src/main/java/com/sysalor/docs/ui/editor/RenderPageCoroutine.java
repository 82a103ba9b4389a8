package com.sysalor.docs.ui.editor;

import com.sysalor.docs.platform.RefineCoreApi;

/**
 * Suspend block that renders page 0 of the document behind geoHandle to RGBA, passing 0.65 as the
 * last argument.
 */
public final class RenderPageCoroutine extends A2.j_2 implements H2.e_2 {
    public final EditorDocumentInfo state;

    public RenderPageCoroutine(EditorDocumentInfo editorDocumentInfo, y2.d_2 continuation) {
        super(2, continuation);
        this.state = editorDocumentInfo;
    }

    @Override
    public final y2.d_2 o(Object obj, y2.d_2 continuation) {
        // Each start builds a fresh instance bound to the same document state.
        return new RenderPageCoroutine(this.state, continuation);
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        return ((RenderPageCoroutine) o((S2.E) obj, (y2.d_2) obj2)).s(u2.x_2.a);
    }

    @Override
    public final Object s(Object obj) {
        u2.a_2.f(obj);
        return RefineCoreApi.INSTANCE.docxRenderPageToRgba(this.state.geoHandle, 0, 0.65f);
    }
}
