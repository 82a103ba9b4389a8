/*
 * Task run with a continuation that opens a completed download as a document. s turns the
 * download's uri into a string and passes it, together with the display name and false, to
 * AppSettings.openDocument. It returns whatever that call returns. m builds a fresh instance
 * through o and then runs s.
 */
package com.sysalor.docs.ui.editor;

import app.docs.save.AppSettings;

public final class QueryResultCoroutine extends A2.j_2 implements H2.e_2 {
    public final CompletedDownload request;

    public QueryResultCoroutine(CompletedDownload completedDownload, y2.d_2 continuation) {
        super(2, continuation);
        this.request = completedDownload;
    }

    @Override
    public final Object m(Object scope, Object continuation) {
        return ((QueryResultCoroutine) o((S2.E) scope, (y2.d_2) continuation)).s(u2.x_2.a);
    }

    @Override
    public final y2.d_2 o(Object value, y2.d_2 continuation) {
        return new QueryResultCoroutine(this.request, continuation);
    }

    @Override
    public final Object s(Object result) {
        u2.a_2.f(result);
        AppSettings appSettings = AppSettings.INSTANCE;
        CompletedDownload completedDownload = this.request;
        String uri = completedDownload.uri.toString();
        // The uri string is checked as non-null, with the label toString(...), before it is used.
        I2.k_2.e(uri, "toString(...)");
        return AppSettings.INSTANCE.openDocument(uri, completedDownload.displayName, false);
    }
}
