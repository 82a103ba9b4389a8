/*
 * Reads the string held in the given state holder at the moment s runs, passes it to
 * RefineCoreApi.htmlToDocxGeometry and boxes the long that comes back.
 */
package com.sysalor.docs.ui.editor;

import A2.j_2;
import H2.e_2;
import K.e0_2;
import S2.E;
import com.sysalor.docs.platform.RefineCoreApi;
import u2.a_2;
import u2.x_2;
import y2.d_2;

// Converts the current HTML of the editor into DOCX geometry on a coroutine.
public final class HtmlToDocxGeometryTask2 extends j_2 implements e_2 {
    public final e0_2 htmlState;

    public HtmlToDocxGeometryTask2(e0_2 htmlState, d_2 continuation) {
        super(2, continuation);
        this.htmlState = htmlState;
    }

    @Override
    public final Object m(Object coroutineScope, Object continuation) {
        return ((HtmlToDocxGeometryTask2) o((E) coroutineScope, (d_2) continuation)).s(x_2.a);
    }

    @Override
    public final d_2 o(Object obj, d_2 continuation) {
        // The copy shares the same state holder, so whatever value was last written before s runs
        // is the one that gets converted.
        return new HtmlToDocxGeometryTask2(this.htmlState, continuation);
    }

    @Override
    public final Object s(Object obj) {
        a_2.f(obj);
        return Long.valueOf(RefineCoreApi.INSTANCE.htmlToDocxGeometry((String) this.htmlState.getValue()));
    }
}
