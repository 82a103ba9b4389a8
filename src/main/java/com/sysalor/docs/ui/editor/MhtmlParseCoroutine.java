/*
 * Coroutine body that parses MHTML bytes with RefineCoreApi.mhtmlParse against a base URL and
 * returns the HTML after WebContentUtils.normalizeHtml. m copies the inputs into a new instance
 * through o and returns s's result directly.
 */
package com.sysalor.docs.ui.editor;

import com.sysalor.docs.platform.RefineCoreApi;

public final class MhtmlParseCoroutine extends A2.j_2 implements H2.e_2 {
    public final byte[] bytes;
    public final String baseUrl;

    public MhtmlParseCoroutine(String baseUrl, y2.d_2 completion, byte[] bytes) {
        super(2, completion);
        this.bytes = bytes;
        this.baseUrl = baseUrl;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        MhtmlParseCoroutine coroutine = (MhtmlParseCoroutine) o((S2.E) obj, (y2.d_2) obj2);
        return coroutine.s(u2.x_2.a);
    }

    @Override
    public final y2.d_2 o(Object obj, y2.d_2 completion) {
        // The constructor takes baseUrl first and bytes last, unlike the field order, so this copy
        // must keep that argument order.
        return new MhtmlParseCoroutine(this.baseUrl, completion, this.bytes);
    }

    @Override
    public final Object s(Object obj) {
        u2.a_2.f(obj);
        String html = RefineCoreApi.INSTANCE.mhtmlParse(this.bytes, this.baseUrl);
        // A null from the native parser becomes an empty string, so normalizeHtml is never handed
        // null.
        if (html == null) {
            html = "";
        }
        return WebContentUtils.normalizeHtml(html);
    }
}
