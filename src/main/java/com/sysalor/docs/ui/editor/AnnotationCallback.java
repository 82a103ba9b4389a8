/*
 * Handles a tap on a rendered page. It turns the tap offset into page-relative percentages and
 * asks AnnotationStore to run an AnnotationCreator for the page's handle. It then reports success
 * or failure through the editor's message and bumps its operation count. The work happens only
 * when the layout node reports a positive width and height.
 */
package com.sysalor.docs.ui.editor;

import app.i18n.LocalizedStrings2;

import java.util.Map;

public final class AnnotationCallback extends I2.l_2 implements H2.c_2 {
    public final EditorState2 editorState;
    public final int pageIndex;
    public final long pageToken;
    public final LocalizedStrings2 strings;
    public final String documentPath;
    public final p0.E layoutNode;

    public AnnotationCallback(p0.E e, long j, EditorState2 editorState2, LocalizedStrings2 localizedStrings, String str, int i) {
        super(1);
        this.layoutNode = e;
        this.pageToken = j;
        this.editorState = editorState2;
        this.strings = localizedStrings;
        this.documentPath = str;
        this.pageIndex = i;
    }

    @Override
    public final Object n(Object obj) {
        long j = ((c0.c_2) obj).a;
        long j2 = this.layoutNode.E;
        // The node's packed size holds the width in its upper 32 bits and the height in its lower
        // 32 bits; a zero in either half skips the whole tap.
        float width = (int) (j2 >> 32);
        float height = (int) (j2 & 4294967295L);
        if (width > 0.0f && height > 0.0f) {
            // Tap position as a percentage of the page size
            double pointX = O2.o_2.W(c0.c_2.d(j) / width * 100.0d, 0.0d, 95.0d);
            double pointY = O2.o_2.W(c0.c_2.e(j) / height * 100.0d, 0.0d, 95.0d);
            long j3 = this.pageToken;
            // runIfOpen returns null for a zero token or one no longer registered, so the creator
            // does not run for a page whose handle is zero or already released.
            boolean added = I2.k_2.b(AnnotationStore.runIfOpen(j3, new AnnotationCreator(j3, this.documentPath, this.editorState, this.pageIndex, pointX, pointY)), Boolean.TRUE);
            EditorState2 editorState2 = this.editorState;
            String toolLabel = EditorComposables.getToolLabel(editorState2.getHighlightTool(), this.strings);
            Map map = this.strings.strings;
            editorState2.setErrorMessage(added ? O2.o_2.i0((String) v2.y_2.q("annotationAdded", map), toolLabel) : O2.o_2.i0((String) v2.y_2.q("annotationFailed", map), toolLabel));
            // The count rises after both the added and the failed outcome.
            editorState2.setOperationCount(editorState2.operationCount.g() + 1);
        }
        return u2.x_2.a;
    }
}
