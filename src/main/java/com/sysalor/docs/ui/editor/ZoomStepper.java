/*
 * Applies one zoom step to a shared integer state, picked by action. Action 0, and any value other
 * than 1 or 2, adds one. Action 1 subtracts one but never goes below 0, and action 2 subtracts one
 * but never goes below 1.
 */
package com.sysalor.docs.ui.editor;

public final class ZoomStepper extends I2.l_2 implements H2.a_2 {
    public final int action;
    public final K.j0_2 zoomState;

    public ZoomStepper(K.j0_2 zoomState, int action) {
        super(0);
        this.action = action;
        this.zoomState = zoomState;
    }

    @Override
    public final Object c() {
        u2.x_2 a = u2.x_2.a;
        K.j0_2 zoomState = this.zoomState;
        switch (action) {
            case 0: {
                // Reading the shared state makes sure ZoomControls is initialised.
                X2.d_2 sharedState = PrintPreviewKt.exportScope;
                zoomState.h(zoomState.g() + 1);
                return a;
            }
            case 1: {
                // From 1 the value drops to 0; at 0 it stays at 0.
                if (zoomState.g() > 0) {
                    zoomState.h(zoomState.g() - 1);
                }
                return a;
            }
            case 2: {
                // This guard stops at 1: from 2 the value goes to 1, and at 1 or below it is left
                // as is.
                if (zoomState.g() > 1) {
                    zoomState.h(zoomState.g() - 1);
                }
                return a;
            }
            default: {
                zoomState.h(zoomState.g() + 1);
                return a;
            }
        }
    }
}
