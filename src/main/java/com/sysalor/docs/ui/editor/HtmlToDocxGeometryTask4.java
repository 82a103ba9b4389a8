/*
 * Converts the HTML string currently held in htmlState into a native document handle with
 * RefineCoreApi.htmlToDocxGeometry and returns it boxed as a Long.
 */
package com.sysalor.docs.ui.editor;

import com.sysalor.docs.platform.RefineCoreApi;

public final class HtmlToDocxGeometryTask4 extends A2.j_2 implements H2.e_2 {
    public final K.e0_2 htmlState;

    public HtmlToDocxGeometryTask4(K.e0_2 htmlState, y2.d_2 completion) {
        super(2, completion);
        this.htmlState = htmlState;
    }

    @Override
    public final Object m(Object coroutineScope, Object completion) {
        return ((HtmlToDocxGeometryTask4) o((S2.E) coroutineScope, (y2.d_2) completion)).s(u2.x_2.a);
    }

    @Override
    public final y2.d_2 o(Object obj, y2.d_2 completion) {
        return new HtmlToDocxGeometryTask4(this.htmlState, completion);
    }

    @Override
    public final Object s(Object obj) {
        u2.a_2.f(obj);
        // The state is read when s runs rather than when the task is built, so copies made by o
        // see the latest HTML.
        return new Long(RefineCoreApi.INSTANCE.htmlToDocxGeometry((String) this.htmlState.getValue()));
    }
}
