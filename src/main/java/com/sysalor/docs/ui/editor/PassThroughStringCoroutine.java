/*
 * Coroutine body that hands back the string it was built with. o copies input and keys into a new
 * instance and m runs it at once, so the result of m is exactly input.
 */
package com.sysalor.docs.ui.editor;

import com.sysalor.docs.service.DocumentTrialGate;

import java.util.Set;

public final class PassThroughStringCoroutine extends A2.j_2 implements H2.e_2 {
    public final String input;
    public final Set keys;

    public PassThroughStringCoroutine(String str, Set set, y2.d_2 completion) {
        super(2, completion);
        this.input = str;
        this.keys = set;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        PassThroughStringCoroutine coroutine = (PassThroughStringCoroutine) o((S2.E) obj, (y2.d_2) obj2);
        return coroutine.s(u2.x_2.a);
    }

    @Override
    public final y2.d_2 o(Object obj, y2.d_2 completion) {
        return new PassThroughStringCoroutine(this.input, this.keys, completion);
    }

    @Override
    public final Object s(Object obj) {
        u2.a_2.f(obj);
        X2.d_2 exportScope = PrintPreviewKt.exportScope;
        Set formats = DocumentTrialGate.allowedFormats;
        // The input is returned as is; no check or conversion is applied to it.
        return this.input;
    }
}
