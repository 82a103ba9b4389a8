/*
 * Reads the current HTML string from the captured state holder and passes it to
 * RefineCoreApi.htmlToDocxGeometry. The long result is returned boxed as a Long.
 */
package com.sysalor.docs.ui.editor;

import com.sysalor.docs.platform.RefineCoreApi;

public final class HtmlToDocxGeometryTask extends A2.j_2 implements H2.e_2 {
    public final K.e0_2 $htmlInput;

    public HtmlToDocxGeometryTask(K.e0_2 htmlInput, y2.d_2 continuation) {
        super(2, continuation);
        this.$htmlInput = htmlInput;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        return ((HtmlToDocxGeometryTask) o((S2.E) obj, (y2.d_2) obj2)).s(u2.x_2.a);
    }

    @Override
    public final y2.d_2 o(Object obj, y2.d_2 continuation) {
        return new HtmlToDocxGeometryTask(this.$htmlInput, continuation);
    }

    @Override
    public final Object s(Object obj) {
        u2.a_2.f(obj);
        // The state is read when s runs, not at construction. A copy made through o therefore uses
        // the value current at that moment.
        return new Long(RefineCoreApi.INSTANCE.htmlToDocxGeometry((String) this.$htmlInput.getValue()));
    }
}
