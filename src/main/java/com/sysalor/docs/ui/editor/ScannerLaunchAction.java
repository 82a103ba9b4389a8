/*
 * Zero-argument action that sets a shared boolean state: variants 0, 1 and 2 set it to true, and
 * any other variant sets it to false.
 */
package com.sysalor.docs.ui.editor;

import com.sysalor.docs.service.DocumentTrialGate;

import java.util.Set;

public final class ScannerLaunchAction extends I2.i_2 implements H2.a_2 {

    public final K.e0_2 visibleState;

    public final int variant;

    public ScannerLaunchAction(int variant, K.e0_2 visibleState) {
        // Variant 3 is registered under the closePrintPreview name, and every other variant is
        // registered under openScanner, including values that the default branch in c handles.
        super(0, I2.j_2.class, variant == 3 ? "closePrintPreview" : "openScanner", variant == 3 ? "EditorScreen$closePrintPreview(Landroidx/compose/runtime/MutableState;)V" : "EditorScreen$openScanner(Landroidx/compose/runtime/MutableState;)V", 0);
        this.variant = variant;
        this.visibleState = visibleState;
    }

    @Override
    public final Object c() {
        u2.x_2 unit = u2.x_2.a;
        K.e0_2 state = this.visibleState;
        switch (this.variant) {
            case 0:
                Set set = DocumentTrialGate.allowedFormats;
                state.setValue(Boolean.TRUE);
                return unit;
            case 1:
                Set set2 = DocumentTrialGate.allowedFormats;
                state.setValue(Boolean.TRUE);
                return unit;
            case 2:
                Set set3 = DocumentTrialGate.allowedFormats;
                state.setValue(Boolean.TRUE);
                return unit;
            // The default branch covers 3 and any value outside 0 to 2.
            default:
                state.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
