package com.sysalor.docs.ui.editor;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** The print panel's printer scan that DirectPrintScanLauncher launches: runs directPrintScanCoroutine over its states. */
public final class DirectPrintScanCoroutine extends A2.j_2 implements H2.e_2 {
    public final app.i18n.LocalizedStrings2 strings;
    public final K.e0_2 busy;
    public final K.e0_2 status;
    public final K.e0_2 printers;
    public final K.e0_2 selected;
    public int label;

    public DirectPrintScanCoroutine(app.i18n.LocalizedStrings2 strings, K.e0_2 busy, K.e0_2 status, K.e0_2 printers,
            K.e0_2 selected, y2.d_2 continuation) {
        super(2, continuation);
        this.strings = strings;
        this.busy = busy;
        this.status = status;
        this.printers = printers;
        this.selected = selected;
    }

    @Override
    public final Object m(Object scope, Object continuation) {
        return ((DirectPrintScanCoroutine) o(scope, (y2.d_2) continuation)).s(u2.x_2.a);
    }

    @Override
    public final y2.d_2 o(Object value, y2.d_2 continuation) {
        return new DirectPrintScanCoroutine(strings, busy, status, printers, selected, continuation);
    }

    @Override
    public final Object s(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                u2.a_2.f(obj);
                this.label = 1;
                if (DirectPrintScanCoroutineKt.directPrintScanCoroutine(strings, busy, status, printers, selected, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                u2.a_2.f(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return u2.x_2.a;
    }
}
