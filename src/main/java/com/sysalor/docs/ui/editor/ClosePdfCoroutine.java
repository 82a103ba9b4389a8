/*
 * Coroutine body that closes one native PDF handle through RefineCoreApi and returns the unit
 * value. The handle is fixed at construction, and o copies it into each new instance built for a
 * run.
 */
package com.sysalor.docs.ui.editor;

import com.sysalor.docs.platform.RefineCoreApi;

public final class ClosePdfCoroutine extends A2.j_2 implements H2.e_2 {
    public final long handle;

    public ClosePdfCoroutine(long handle, y2.d_2 completion) {
        super(2, completion);
        this.handle = handle;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        ClosePdfCoroutine coroutine = (ClosePdfCoroutine) o((S2.E) obj, (y2.d_2) obj2);
        u2.x_2 unit = u2.x_2.a;
        coroutine.s(unit);
        return unit;
    }

    @Override
    public final y2.d_2 o(Object obj, y2.d_2 completion) {
        return new ClosePdfCoroutine(this.handle, completion);
    }

    @Override
    public final Object s(Object obj) {
        u2.a_2.f(obj);
        // Nothing is caught here, so a failure inside closePdf reaches whoever runs the coroutine.
        RefineCoreApi.INSTANCE.closePdf(this.handle);
        return u2.x_2.a;
    }
}
