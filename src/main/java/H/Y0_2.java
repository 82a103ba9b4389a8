package H;

/**
 * Click and gesture callbacks of the app, told apart by kind: 2 and 7 are buttons of EditorContent's
 * dialogs, 3 submits AccountContent's login form, 10 ends EditorFlowJob's drag, 12 is an action of
 * ScanSheetContent (written: the sheet's Close). Their bodies are not in the first commit; kind 3 signs in through LicenseManager
 * (AccountActionLambda.submitLogin); kind 11 (written) is the direct print gate PrintDialogContent hands to PrintJob.
 */
public final class Y0_2 extends I2.l_2 implements H2.a_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final int kind;

    public Y0_2(Object a, Object b, Object c, Object d, int kind) {
        super(0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        if (kind == 3) {
            app.account.AccountActionLambda.submitLogin((X2.d_2) a, (K.e0_2) b, (K.e0_2) c, (K.e0_2) d);
            return u2.x_2.a;
        }
        if (kind == 12) {
            // ScanSheetContent's Close: the sheet's scan job is freed, then the sheet's close action runs.
            com.sysalor.docs.ui.editor.ScanSheet.clearScanJob((K.e0_2) d);
            ((H2.a_2) a).c();
            return u2.x_2.a;
        }
        if (kind == 11) {
            // wave26 print: for PrintDialogContent (written: the direct print gate PrintJob runs for a
            // non-member, as app/editor/EditorActionLambda case 11 does it): the direct print panel
            // (d) closes, the print dialog closes (a), and the gate's message names the feature (b).
            ((K.e0_2) d).setValue(Boolean.FALSE);
            ((H2.a_2) a).c();
            ((H2.c_2) b).n(v2.y_2.q("directPrint", ((app.i18n.LocalizedStrings2) c).strings));
            return u2.x_2.a;
        }
        throw new UnsupportedOperationException("H.Y0_2 kind " + kind + ": the body of this callback is not in the first commit");
    }
}
