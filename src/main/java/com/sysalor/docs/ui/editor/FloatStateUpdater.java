/*
 * Writes a float into the stored state holder through h; the variant decides what the argument is
 * and how it becomes that float.
 */
package com.sysalor.docs.ui.editor;

import H2.c_2;
import I2.l_2;
import K.i0_2;
import u2.x_2;

public final class FloatStateUpdater extends l_2 implements c_2 {
    public final int variant;
    public final i0_2 $scaleState;

    public FloatStateUpdater(i0_2 scaleState, int variant) {
        super(1);
        this.variant = variant;
        this.$scaleState = scaleState;
    }

    @Override
    public final Object n(Object obj) {
        // Variant 0 writes the float value of a number, variant 1 writes 0 whatever its argument
        // holds, and any other variant writes a height taken from a packed size.
        switch (this.variant) {
            case 0:
                {
                    float floatValue = ((Number) obj).floatValue();
                    this.$scaleState.h(floatValue);
                    return x_2.a;
                }
            case 1:
                {
                    long packedValue = ((c0.c_2) obj).a;
                    this.$scaleState.h(0.0F);
                    return x_2.a;
                }
            default:
                {
                    // The low 32 bits of the packed size hold the height.
                    float height = (int) (((Q0.j_2) obj).a & 0xffffffffL);
                    // For example, a packed value of 0x00000140000000C8 keeps 0xC8, so 200.0 is
                    // written; because of the int cast, low halves of 2^31 and above come out
                    // negative.
                    this.$scaleState.h(height);
                    return x_2.a;
                }
        }
    }
}
