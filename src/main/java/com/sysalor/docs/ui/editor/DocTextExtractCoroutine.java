/*
 * Suspendable job that pulls plain text out of a document byte array through RefineCoreApi, trying
 * wpsExtractText first and docExtractText second. m() builds a fresh instance for the given
 * continuation via o() and runs s() on it. The result is the first extractor output that is
 * non-null and not accepted by Q2.t_2.a0, or null when neither output qualifies.
 */
package com.sysalor.docs.ui.editor;

import com.sysalor.docs.platform.RefineCoreApi;

public final class DocTextExtractCoroutine extends A2.j_2 implements H2.e_2 {
    public final byte[] bytes;

    public DocTextExtractCoroutine(byte[] bytes, y2.d_2 continuation) {
        super(2, continuation);
        this.bytes = bytes;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        return ((DocTextExtractCoroutine) o((S2.E) obj, (y2.d_2) obj2)).s(u2.x_2.a);
    }

    @Override
    public final y2.d_2 o(Object obj, y2.d_2 continuation) {
        return new DocTextExtractCoroutine(this.bytes, continuation);
    }

    @Override
    public final Object s(Object obj) {
        u2.a_2.f(obj);
        RefineCoreApi refineCoreApi = RefineCoreApi.INSTANCE;
        byte[] data = this.bytes;
        String wpsExtractText = refineCoreApi.wpsExtractText(data);
        if (wpsExtractText != null) {
            // The double negation leaves the test unchanged: output that Q2.t_2.a0 accepts is
            // dropped, so the second extractor still gets a chance.
            if (!!Q2.t_2.a0(wpsExtractText)) {
                wpsExtractText = null;
            }
            if (wpsExtractText != null) {
                return wpsExtractText;
            }
        }
        String docExtractText = refineCoreApi.docExtractText(data);
        if (docExtractText == null || Q2.t_2.a0(docExtractText)) {
            docExtractText = null;
        }
        return docExtractText;
    }
}
