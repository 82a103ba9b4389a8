/*
 * Hands the owner's document info and the marked-area set to PrintPreviewKt.exportGeometryPdf and
 * returns its result as the coroutine value; o builds a copy for the new completion and m runs s
 * on it.
 */
package com.sysalor.docs.ui.editor;

import java.util.Set;

/**
 * Coroutine that exports the document with the given set of marked areas.
 */
public final class MarkedAreaSetTask extends A2.j_2 implements H2.e_2 {
    public final EditorDocumentInfo owner;
    public final Set areaSet;

    public MarkedAreaSetTask(EditorDocumentInfo editorDocumentInfo, Set set, y2.d_2 completion) {
        super(2, completion);
        this.owner = editorDocumentInfo;
        this.areaSet = set;
    }

    @Override
    public final Object m(Object coroutineScope, Object completion) {
        return ((MarkedAreaSetTask) o((S2.E) coroutineScope, (y2.d_2) completion)).s(u2.x_2.a);
    }

    @Override
    public final y2.d_2 o(Object obj, y2.d_2 completion) {
        // The copy shares the same Set instance rather than a snapshot of it.
        return new MarkedAreaSetTask(this.owner, this.areaSet, completion);
    }

    @Override
    public final Object s(Object obj) {
        u2.a_2.f(obj);
        return PrintPreviewKt.exportGeometryPdf(this.owner, this.areaSet);
    }
}
