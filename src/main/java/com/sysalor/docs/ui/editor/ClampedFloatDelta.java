/*
 * Turns a float input into a change of a shared float holder. It reads the holder through g(),
 * then passes the old value minus the input, 0 and the fixed bound $max to O2.o_2.X. It writes the
 * outcome through h() and returns how far the read value moved.
 */
package com.sysalor.docs.ui.editor;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClampedFloatDelta extends I2.l_2 implements H2.c_2 {
    public final K.i0_2 $floatValue$delegate;
    public final float $max;
    public final int kind;

    public ClampedFloatDelta(float f, K.i0_2 exportProgress, int i) {
        super(1);
        this.kind = i;
        this.$max = f;
        this.$floatValue$delegate = exportProgress;
    }

    @Override
    public final Object n(Object obj) {
        switch (this.kind) {
            case 0:
                float floatValue = ((Number) obj).floatValue();
                K.i0_2 exportProgress = this.$floatValue$delegate;
                float g = exportProgress.g();
                exportProgress.h(O2.o_2.X(g - floatValue, 0.0f, this.$max));
                // The result is the old reading minus the new reading; for example, 5 before and 3
                // after gives 2.
                return Float.valueOf(g - exportProgress.g());
            default:
                float floatValue2 = ((Number) obj).floatValue();
                K.i0_2 exportProgress2 = this.$floatValue$delegate;
                float g2 = exportProgress2.g();
                exportProgress2.h(O2.o_2.X(g2 - floatValue2, 0.0f, this.$max));
                return Float.valueOf(g2 - exportProgress2.g());
        }
    }
}
