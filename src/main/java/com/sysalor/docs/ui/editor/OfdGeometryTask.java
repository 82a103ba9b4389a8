/*
 * Runs RefineCoreApi.INSTANCE.ofdToDocxGeometry on the captured bytes and returns its result. m
 * creates a fresh instance through o and runs it.
 */
package com.sysalor.docs.ui.editor;

import com.sysalor.docs.platform.RefineCoreApi;

public final class OfdGeometryTask extends A2.j_2 implements H2.e_2 {
    public final byte[] docBytes;

    public OfdGeometryTask(byte[] docBytes, y2.d_2 completion) {
        super(2, completion);
        this.docBytes = docBytes;
    }

    @Override
    public final Object m(Object o, Object o1) {
        return ((OfdGeometryTask) o((S2.E) o, (y2.d_2) o1)).s(u2.x_2.a);
    }

    @Override
    public final y2.d_2 o(Object o, y2.d_2 completion) {
        return new OfdGeometryTask(docBytes, completion);
    }

    @Override
    public final Object s(Object o) {
        u2.a_2.f(o);
        // The array is passed as given, without a copy, so changes made to it elsewhere before s
        // runs are seen here.
        return RefineCoreApi.INSTANCE.ofdToDocxGeometry(this.docBytes);
    }
}
