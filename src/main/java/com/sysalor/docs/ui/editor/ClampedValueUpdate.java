/*
 * Holds a level and a value state for a two-argument callable. When the callable runs, it passes
 * the level to O2.o_2.X with bounds 0 and 1, and DocumentImporter.applyLevel writes the outcome
 * into the state.
 */
package com.sysalor.docs.ui.editor;

public final class ClampedValueUpdate extends A2.j_2 implements H2.e_2 {
    public final float level;
    public final K.i0_2 valueState;

    public ClampedValueUpdate(float level, K.i0_2 valueState, y2.d_2 completion) {
        super(2, completion);
        this.level = level;
        this.valueState = valueState;
    }

    @Override
    public final Object m(Object scope, Object completion) {
        // m never runs on this instance: it builds a fresh copy through o and runs s on that copy
        // with u2.x_2.a.
        ClampedValueUpdate clampedValueUpdate = (ClampedValueUpdate) o((S2.E) scope, (y2.d_2) completion);
        u2.x_2 unit = u2.x_2.a;
        clampedValueUpdate.s(unit);
        return unit;
    }

    @Override
    public final y2.d_2 o(Object scope, y2.d_2 completion) {
        return new ClampedValueUpdate(this.level, this.valueState, completion);
    }

    @Override
    public final Object s(Object result) {
        u2.a_2.f(result);
        // The bounds 0.0 and 1.0 are fixed here, so callers cannot widen them.
        float clamped = O2.o_2.X(this.level, 0.0F, 1.0F);
        DocumentImporter.applyLevel(this.valueState, clamped);
        return u2.x_2.a;
    }
}
