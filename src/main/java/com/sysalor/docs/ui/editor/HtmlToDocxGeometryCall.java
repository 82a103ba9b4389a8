/*
 * Reads an HTML string from a state holder and, when the string is non-empty, converts it with
 * RefineCoreApi.INSTANCE.htmlToDocxGeometry, returning the long boxed. m builds a fresh copy
 * through o and runs s on it with u2.x_2.a.
 */
package com.sysalor.docs.ui.editor;

import com.sysalor.docs.platform.RefineCoreApi;

public final class HtmlToDocxGeometryCall extends A2.j_2 implements H2.e_2 {
    public final K.e0_2 value;

    public HtmlToDocxGeometryCall(K.e0_2 value, y2.d_2 completion) {
        super(2, completion);
        this.value = value;
    }

    @Override
    public final Object m(Object scope, Object completion) {
        return ((HtmlToDocxGeometryCall) o((S2.E) scope, (y2.d_2) completion)).s(u2.x_2.a);
    }

    @Override
    public final y2.d_2 o(Object scope, y2.d_2 completion) {
        return new HtmlToDocxGeometryCall(value, completion);
    }

    @Override
    public final Object s(Object result) {
        u2.a_2.f(result);
        K.Z0_2 state = this.value;
        // An empty string skips the conversion and yields 0L. The state value is read twice, once
        // for the length test and once for the conversion.
        long geometry = ((String) state.getValue()).length() > 0 ? RefineCoreApi.INSTANCE.htmlToDocxGeometry((String) state.getValue())
                : 0L;
        return new Long(geometry);
    }
}
