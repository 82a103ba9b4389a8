/*
 * Turns a native DOCX handle into editor HTML. m builds a fresh instance through o and runs s. s
 * asks RefineCoreApi for the handle's HTML, logs its length and a body-tag check, and returns the
 * DocumentFactoryKt.normalizeHtml result. If the HTML or its normalized form is null or fails the
 * Q2.t_2.a0 check, s falls back to the handle's plain text wrapped by plainTextToHtml. It returns
 * an empty string when that also yields nothing.
 */
package com.sysalor.docs.ui.editor;

import android.util.Log;

import com.sysalor.docs.platform.RefineCoreApi;

public final class DocxGeometryLoader extends A2.j_2 implements H2.e_2 {

    public final long documentHandle;

    public DocxGeometryLoader(long documentHandle, y2.d_2 continuation) {
        super(2, continuation);
        this.documentHandle = documentHandle;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        return ((DocxGeometryLoader) o((S2.E) obj, (y2.d_2) obj2)).s(u2.x_2.a);
    }

    @Override
    public final y2.d_2 o(Object obj, y2.d_2 continuation) {
        return new DocxGeometryLoader(this.documentHandle, continuation);
    }

    @Override
    public final Object s(Object obj) {
        u2.a_2.f(obj);
        RefineCoreApi refineCoreApi = RefineCoreApi.INSTANCE;
        long handle = this.documentHandle;
        String html = refineCoreApi.docxGeometryToHtml(handle);
        String normalized = null;
        StringBuilder sb = new StringBuilder("DOCX html raw length=");
        // A null result is logged as length -1, so the log can tell a null return from an empty
        // string.
        sb.append(html != null ? html.length() : -1);
        sb.append(" hasBody=");
        sb.append(html != null && Q2.l_2.i0(html, "<body", true));
        Log.i("RefineDocx", sb.toString());
        if (html != null) {
            // HTML that passes Q2.t_2.a0 is discarded here, so it is never normalized and control
            // drops to the text fallback.
            if (Q2.t_2.a0(html)) {
                html = null;
            }
            if (html != null) {
                normalized = DocumentFactoryKt.normalizeHtml(html);
                if (normalized != null) {
                    String str = "DOCX html normalized length=" + normalized.length() + " sample=" + Q2.t_2.d0(Q2.l_2.U0(normalized, 120), '\n', ' ');
                    Log.i("RefineDocx", str);
                    // A normalized result can still be discarded after it is logged, which sends
                    // control to the text fallback even though raw HTML existed.
                    if (Q2.t_2.a0(normalized)) {
                        normalized = null;
                    }
                }
            }
        }
        if (normalized != null) {
            return normalized;
        }
        // Fall back to the plain text when no usable HTML came out.
        String text = refineCoreApi.docxGeometryExtractText(handle);
        StringBuilder sb2 = new StringBuilder("DOCX text fallback length=");
        sb2.append(text != null ? text.length() : -1);
        Log.i("RefineDocx", sb2.toString());
        if (text != null) {
            if (Q2.t_2.a0(text)) {
                text = null;
            }
            if (text != null) {
                return DocumentFactoryKt.plainTextToHtml(text);
            }
        }
        // Callers get an empty string, never null, when neither HTML nor text produced content.
        return "";
    }
}
