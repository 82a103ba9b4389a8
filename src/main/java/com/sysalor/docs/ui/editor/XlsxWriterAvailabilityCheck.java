/*
 * Two-argument callback whose m builds a fresh instance through o and runs its s with u2.x_2.a; s
 * then returns RefineCoreApi.INSTANCE.xlsxStructureWriterAvailable() as the result.
 */
package com.sysalor.docs.ui.editor;

import com.sysalor.docs.platform.RefineCoreApi;

public final class XlsxWriterAvailabilityCheck extends A2.j_2 implements H2.e_2 {
    public XlsxWriterAvailabilityCheck() {
        super(2, null);
    }

    public XlsxWriterAvailabilityCheck(int arity, y2.d_2 completion) {
        super(arity, completion);
    }

    @Override
    public final Object m(Object value, Object completion) {
        return ((XlsxWriterAvailabilityCheck) o((S2.E) value, (y2.d_2) completion)).s(u2.x_2.a);
    }

    @Override
    public final y2.d_2 o(Object value, y2.d_2 completion) {
        // The incoming value is ignored; each call yields a new instance tied to the given
        // completion.
        return new XlsxWriterAvailabilityCheck(2, completion);
    }

    @Override
    public final Object s(Object result) {
        u2.a_2.f(result);
        return RefineCoreApi.INSTANCE.xlsxStructureWriterAvailable();
    }
}
