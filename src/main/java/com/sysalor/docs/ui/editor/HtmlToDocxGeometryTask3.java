/*
 * Passes an HTML string to RefineCoreApi.htmlToDocxGeometry and returns the long it yields as a
 * boxed Long; m builds a fresh instance through o and runs s.
 */
package com.sysalor.docs.ui.editor;

import com.sysalor.docs.platform.RefineCoreApi;

public final class HtmlToDocxGeometryTask3 extends A2.j_2 implements H2.e_2 {

    public final String html;

    public HtmlToDocxGeometryTask3(String html, y2.d_2 continuation) {
        super(2, continuation);
        this.html = html;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        return ((HtmlToDocxGeometryTask3) o((S2.E) obj, (y2.d_2) obj2)).s(u2.x_2.a);
    }

    @Override
    public final y2.d_2 o(Object obj, y2.d_2 continuation) {
        return new HtmlToDocxGeometryTask3(this.html, continuation);
    }

    @Override
    public final Object s(Object obj) {
        u2.a_2.f(obj);
        // Callers receive the result as a Long object.
        return new Long(RefineCoreApi.INSTANCE.htmlToDocxGeometry(this.html));
    }
}
