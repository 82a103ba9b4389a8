/*
 * Coroutine body that reads a float from a shared state holder, passes it with 0.0f and the fixed
 * value to O2.o_2.X, and writes the result back into the same holder. m builds a fresh instance
 * through o and runs s on it straight away, so every call works on one new object that shares the
 * same state.
 */
package com.sysalor.docs.ui.editor;

public final class ClampFloatStateCoroutine extends A2.j_2 implements H2.e_2 {
    public final float value;
    public final K.i0_2 state;

    public ClampFloatStateCoroutine(float f, K.i0_2 floatState, y2.d_2 completion) {
        super(2, completion);
        this.value = f;
        this.state = floatState;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        // The completion handed to m is carried into the copy, and the copy's result is discarded;
        // m always returns the unit value.
        ClampFloatStateCoroutine coroutine = (ClampFloatStateCoroutine) o((S2.E) obj, (y2.d_2) obj2);
        u2.x_2 unit = u2.x_2.a;
        coroutine.s(unit);
        return unit;
    }

    @Override
    public final y2.d_2 o(Object obj, y2.d_2 completion) {
        return new ClampFloatStateCoroutine(this.value, this.state, completion);
    }

    @Override
    public final Object s(Object obj) {
        u2.a_2.f(obj);
        XlsxGridClipboard xlsxGridClipboard = SheetEditorUtils.clipboardSnapshot;
        K.i0_2 state = this.state;
        // The state is read at run time, not at construction, so writes made to it before the
        // coroutine runs are taken into account.
        float f = state.g();
        float value = this.value;
        state.h(O2.o_2.X(f, 0.0f, value));
        return u2.x_2.a;
    }
}
