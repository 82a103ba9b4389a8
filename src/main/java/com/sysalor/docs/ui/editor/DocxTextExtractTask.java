/*
 * Produces a String for a native document id by trying RefineCoreApi.docxGeometryToHtml and then
 * docxGeometryExtractText, each result passed through a DocumentFactoryKt helper; m runs s on a
 * fresh copy made by o.
 */
package com.sysalor.docs.ui.editor;

import com.sysalor.docs.platform.RefineCoreApi;

/**
 * Coroutine returning the document content as sanitized HTML, falling back
 * to its plain text and finally to an empty string.
 */
public final class DocxTextExtractTask extends A2.j_2 implements H2.e_2 {
    public final long documentId;

    public DocxTextExtractTask(long documentId, y2.d_2 completion) {
        super(2, completion);
        this.documentId = documentId;
    }

    @Override
    public final Object m(Object coroutineScope, Object completion) {
        return ((DocxTextExtractTask) o((S2.E) coroutineScope, (y2.d_2) completion)).s(u2.x_2.a);
    }

    @Override
    public final y2.d_2 o(Object coroutineScope, y2.d_2 completion) {
        return new DocxTextExtractTask(this.documentId, completion);
    }

    @Override
    public final Object s(Object result) {
        u2.a_2.f(result);
        RefineCoreApi refineCoreApi = RefineCoreApi.INSTANCE;
        long j = this.documentId;
        String docxGeometryToHtml = refineCoreApi.docxGeometryToHtml(j);
        // An HTML result that is null or for which Q2.t_2.a0 reports true is dropped before
        // sanitizing, and a null from sanitizeHtml also falls through to the text path.
        String html = docxGeometryToHtml != null && !Q2.t_2.a0(docxGeometryToHtml) ? docxGeometryToHtml : null;
        String sanitizeHtml = html != null ? DocumentFactoryKt.sanitizeHtml(html) : null;
        if (sanitizeHtml != null) {
            return sanitizeHtml;
        }
        String docxGeometryExtractText = refineCoreApi.docxGeometryExtractText(j);
        // Example: if the HTML path yields null and the text call returns a string that passes the
        // same check, extractPlainText's non-null result is returned; if every step yields null,
        // the empty string is returned.
        String text = (docxGeometryExtractText == null || Q2.t_2.a0(docxGeometryExtractText)) ? null : docxGeometryExtractText;
        String extractPlainText = text != null ? DocumentFactoryKt.extractPlainText(text) : null;
        if (extractPlainText != null) {
            return extractPlainText;
        }
        return "";
    }
}
