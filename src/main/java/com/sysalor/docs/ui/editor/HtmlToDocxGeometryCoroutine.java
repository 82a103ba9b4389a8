/*
 * Coroutine body that reads the current HTML string from a state holder and passes it to
 * RefineCoreApi.htmlToDocxGeometry, returning the native long result boxed as a Long. m copies the
 * holder into a new instance through o and returns s's value directly.
 */
package com.sysalor.docs.ui.editor;

import com.sysalor.docs.platform.RefineCoreApi;

public final class HtmlToDocxGeometryCoroutine extends A2.j_2 implements H2.e_2 {
    public final K.e0_2 htmlState;

    public HtmlToDocxGeometryCoroutine(K.e0_2 htmlState, y2.d_2 completion) {
        super(2, completion);
        this.htmlState = htmlState;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        HtmlToDocxGeometryCoroutine coroutine = (HtmlToDocxGeometryCoroutine) o((S2.E) obj, (y2.d_2) obj2);
        return coroutine.s(u2.x_2.a);
    }

    @Override
    public final y2.d_2 o(Object obj, y2.d_2 completion) {
        return new HtmlToDocxGeometryCoroutine(this.htmlState, completion);
    }

    @Override
    public final Object s(Object obj) {
        u2.a_2.f(obj);
        RefineCoreApi refineCoreApi = RefineCoreApi.INSTANCE;
        // The state is read inside s, so the conversion uses whatever HTML is held when the
        // coroutine runs; the cast assumes the holder contains a String or null.
        String str = (String) this.htmlState.getValue();
        return new Long(refineCoreApi.htmlToDocxGeometry(str));
    }
}
