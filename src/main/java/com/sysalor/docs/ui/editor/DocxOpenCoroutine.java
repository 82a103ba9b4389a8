/*
 * Calls RefineCoreApi.openDocx with the request's path. o builds a fresh instance holding the same
 * request and the new continuation, m runs that instance's s with u2.x_2.a, and s returns the long
 * result.
 */
package com.sysalor.docs.ui.editor;

import com.sysalor.docs.platform.RefineCoreApi;

public final class DocxOpenCoroutine extends A2.j_2 implements H2.e_2 {
    public final EditorDocumentInfo $request;

    public DocxOpenCoroutine(EditorDocumentInfo editorDocumentInfo, y2.d_2 continuation) {
        super(2, continuation);
        this.$request = editorDocumentInfo;
    }

    @Override
    public final Object m(Object coroutineScope, Object continuation) {
        return ((DocxOpenCoroutine) o(coroutineScope, (y2.d_2) continuation)).s(u2.x_2.a);
    }

    @Override
    public final y2.d_2 o(Object obj, y2.d_2 continuation) {
        return new DocxOpenCoroutine(this.$request, continuation);
    }

    @Override
    public final Object s(Object obj) {
        u2.a_2.f(obj);
        long docx = RefineCoreApi.INSTANCE.openDocx(this.$request.path);
        // The long is boxed because s returns Object.
        return new Long(docx);
    }
}
