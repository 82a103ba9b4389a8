/*
 * Computes a page-range string with PrintPreviewKt.extractPageRange from a captured query and the
 * current offset and limit state values. m creates a fresh instance through o, bound to the given
 * completion, and runs s on it. s returns null when the query is null.
 */
package com.sysalor.docs.ui.editor;

import java.util.LinkedHashSet;

public final class FormatTextCoroutine extends A2.j_2 implements H2.e_2 {
    public final String query;
    public final LinkedHashSet options;
    public final K.j0_2 offsetState;
    public final K.j0_2 limitState;

    public FormatTextCoroutine(String query, LinkedHashSet options, K.j0_2 offsetState, K.j0_2 limitState, y2.d_2 completion) {
        this.query = query;
        this.options = options;
        this.offsetState = offsetState;
        this.limitState = limitState;
        super(2, completion);
    }

    @Override
    public final Object m(Object arg1, Object arg2) {
        // Each call runs on a new instance from o, so this object's captured inputs are reused but
        // never changed.
        return ((FormatTextCoroutine) o((S2.E) arg1, (y2.d_2) arg2)).s(u2.x_2.a);
    }

    @Override
    public final y2.d_2 o(Object arg, y2.d_2 completion) {
        K.j0_2 offsetState = this.offsetState;
        K.j0_2 limitState = this.limitState;
        // The first argument is ignored; only the four captured inputs and the new completion
        // carry over.
        return new FormatTextCoroutine(query, options, offsetState, limitState, completion);
    }

    @Override
    public final Object s(Object result) {
        u2.a_2.f(result);
        String query = this.query;
        String s;
        if (query != null) {
            X2.d_2 scope = PrintPreviewKt.exportScope;
            // offsetState and limitState are read when s runs, not when the instance is built, so
            // the latest values are used.
            s = PrintPreviewKt.extractPageRange(query, this.offsetState.g(), limitState.g(), options, true);
        } else {
            s = null;
        }
        return s;
    }
}
