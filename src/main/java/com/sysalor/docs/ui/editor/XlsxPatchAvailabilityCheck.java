/*
 * Returns a boxed Boolean telling whether RefineCoreApi reports the xlsx cell patch writer as
 * available. The no-argument constructor passes 2 and a null continuation to the superclass. o
 * always builds a copy with 2 bound to the given continuation, and m runs that copy's s.
 */
package com.sysalor.docs.ui.editor;

import com.sysalor.docs.platform.RefineCoreApi;

public final class XlsxPatchAvailabilityCheck extends A2.j_2 implements H2.e_2 {
    public XlsxPatchAvailabilityCheck() {
        super(2, null);
    }

    public XlsxPatchAvailabilityCheck(int i, y2.d_2 continuation) {
        super(i, continuation);
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        return ((XlsxPatchAvailabilityCheck) o((S2.E) obj, (y2.d_2) obj2)).s(u2.x_2.a);
    }

    @Override
    public final y2.d_2 o(Object obj, y2.d_2 continuation) {
        return new XlsxPatchAvailabilityCheck(2, continuation);
    }

    @Override
    public final Object s(Object result) {
        u2.a_2.f(result);
        return Boolean.valueOf(RefineCoreApi.INSTANCE.xlsxCellPatchWriterAvailable());
    }
}
