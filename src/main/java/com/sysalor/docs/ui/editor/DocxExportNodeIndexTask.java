/*
 * Calls RefineCoreApi.docxEditorExportNodeIndex for the DOCX handle captured at construction and
 * yields the result as a string. A null result becomes the empty string.
 */
package com.sysalor.docs.ui.editor;

import com.sysalor.docs.platform.RefineCoreApi;

public final class DocxExportNodeIndexTask extends A2.j_2 implements H2.e_2 {
    public final long $docxHandle;

    public DocxExportNodeIndexTask(long docxHandle, y2.d_2 continuation) {
        super(2, continuation);
        this.$docxHandle = docxHandle;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        // Builds a fresh copy bound to the given continuation through o, then runs that copy's
        // body s at once.
        return ((DocxExportNodeIndexTask) o((S2.E) obj, (y2.d_2) obj2)).s(u2.x_2.a);
    }

    @Override
    public final y2.d_2 o(Object obj, y2.d_2 continuation) {
        return new DocxExportNodeIndexTask(this.$docxHandle, continuation);
    }

    @Override
    public final Object s(Object obj) {
        u2.a_2.f(obj);
        String nodeIndex = RefineCoreApi.INSTANCE.docxEditorExportNodeIndex(this.$docxHandle);
        // Callers never receive null from this task, so they need no null check.
        return nodeIndex == null ? "" : nodeIndex;
    }
}
