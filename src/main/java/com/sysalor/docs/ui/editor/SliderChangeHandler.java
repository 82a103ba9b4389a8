/*
 * Handles a drag step: m receives a p0.r_2 change and a float amount, updates the float held in
 * $valueState using that amount with $max, $start and $end, then calls change.a() on the change.
 */
package com.sysalor.docs.ui.editor;

public final class SliderChangeHandler extends I2.l_2 implements H2.e_2 {
    /**
     * Every variant runs identical steps, so this value does not change the result.
     */
    public final int variant;
    public final float $start;
    public final float $end;
    public final float $max;
    public final K.i0_2 $valueState;

    public SliderChangeHandler(float value, float endValue, float maxValue, K.i0_2 state, int variant) {
        super(2);
        this.variant = variant;
        this.$start = value;
        this.$end = endValue;
        this.$max = maxValue;
        this.$valueState = state;
    }

    @Override // H2.e_2
    public final Object m(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                p0.r_2 change = (p0.r_2) obj;
                float value = ((Number) obj2).floatValue();
                I2.k_2.f(change, "change");
                // Scale the drag distance to the value range and keep the result within [0, max]
                float range = (value / O2.o_2.R(this.$start - this.$end, 1.0f)) * this.$max;
                K.i0_2 state = this.$valueState;
                state.h(O2.o_2.X(state.g() + range, 0.0f, this.$max));
                // change.a() runs only after the new value is stored.
                change.a();
                return u2.x_2.a;
            }
            default: {
                p0.r_2 change = (p0.r_2) obj;
                float value = ((Number) obj2).floatValue();
                I2.k_2.f(change, "change");
                // $start and $end enter only through their difference, which is passed with 1.0f
                // to O2.o_2.R to form the divisor; for example, $start 10 and $end 4 pass 6.
                float range = (value / O2.o_2.R(this.$start - this.$end, 1.0f)) * this.$max;
                K.i0_2 state = this.$valueState;
                state.h(O2.o_2.X(state.g() + range, 0.0f, this.$max));
                change.a();
                return u2.x_2.a;
            }
        }
    }
}
