/*
 * Zero-argument callbacks that step an index forward by one and pass the new value to the captured
 * $header function. Which constructor is called sets classId, and invoke switches on it. Mode 0
 * always calls $header, capping the value at $visIdx - 1. Any other mode calls $header only when
 * the step stays below that bound.
 */
package com.sysalor.docs.ui.editor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClampedIndexAction extends Lambda implements Function0 {
    public final Function1 $header;
    public final int $poolIndex;
    public final int classId;
    public final int $visIdx;

    public ClampedIndexAction(Function1 header, int i, int i2) {
        super(0);
        this.classId = 0;
        this.$header = header;
        this.$poolIndex = i;
        this.$visIdx = i2;
    }

    public ClampedIndexAction(int i, int i2, Function1 header) {
        super(0);
        this.classId = 1;
        this.$poolIndex = i;
        this.$visIdx = i2;
        this.$header = header;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                int i = this.$poolIndex + 1;
                int i2 = this.$visIdx;
                // Example: with $poolIndex 4 and $visIdx 5, i is 5, which is above 4, so 4 is
                // passed. With $visIdx 0, mode 0 passes -1.
                Integer clamped = Integer.valueOf(i > i2 + (-1) ? i2 - 1 : i);
                this.$header.invoke(clamped);
                return Unit.INSTANCE;
            default:
                int i3 = this.$poolIndex;
                // With the same 4 and 5, the test 4 < 4 fails and $header is not called at all.
                if (i3 < this.$visIdx - 1) {
                    this.$header.invoke(Integer.valueOf(i3 + 1));
                }
                return Unit.INSTANCE;
        }
    }
}
