/*
 * Action object that, when c() is called, starts a DirectPrintScanCoroutine in the captured scope
 * and hands it the localized strings and the four mutable states. The states are passed by
 * reference, so the coroutine's writes to scanning, scanError, scanProgress and scanResult are
 * seen by whoever else holds them. c() returns once the job is started, without waiting for the
 * scan.
 */
package com.sysalor.docs.ui.editor;

public final class DirectPrintScanLauncher extends I2.i_2 implements H2.a_2 {
    public final S2.E scope;
    public final app.i18n.LocalizedStrings2 strings;
    public final K.e0_2 scanning;
    public final K.e0_2 scanError;
    public final K.e0_2 scanProgress;
    public final K.e0_2 scanResult;

    public DirectPrintScanLauncher(X2.d_2 scope, app.i18n.LocalizedStrings2 strings, K.e0_2 scanning, K.e0_2 scanError, K.e0_2 scanProgress, K.e0_2 scanResult) {
        super(0, I2.j_2.class, "scan", "DirectPrintPanel$scan(Lkotlinx/coroutines/CoroutineScope;Lcom/sysalor/docs/i18n/Strings;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.scope = scope;
        this.strings = strings;
        this.scanning = scanning;
        this.scanError = scanError;
        this.scanProgress = scanProgress;
        this.scanResult = scanResult;
    }

    @Override
    public final Object c() {
        // The field is declared as S2.E but the constructor only accepts an X2.d_2, so this
        // downcast always succeeds.
        X2.d_2 scope = (X2.d_2) this.scope;
        X2.d_2 exportScope = PrintPreviewKt.exportScope;
        // The completion is passed as null, and the unit value is returned immediately, so the
        // caller never learns the scan's outcome except through the shared states.
        S2.F.x(scope, null, 0, new DirectPrintScanCoroutine(this.strings, this.scanning, this.scanError, this.scanProgress, this.scanResult, null), 3);
        return u2.x_2.a;
    }
}
