/*
 * Adapts a two-argument call into ScanSheetPreferenceDialogKt.ScanSheetEditorPreferenceDialog,
 * forwarding the stored title, subtitle, two callbacks and three state objects, with
 * K.d_2.f0($flags | 1) as the final argument.
 */
package com.sysalor.docs.ui.editor;

public final class ScanSheetFrame extends I2.l_2 implements H2.e_2 {
    public final H2.c_2 $onCancel;
    public final H2.c_2 $onConfirm;
    public final H2.a_2 $prefs;
    public final H2.a_2 $resultState;
    public final H2.a_2 $scanState;
    public final String $subtitle;
    public final String $title;
    public final int $flags;

    @Override // H2.e_2
    public final Object m(Object obj, Object obj2) {
        K.q composer = (K.q) obj;
        ((Number) obj2).intValue();
        int changed = K.d_2.f0(this.$flags | 1);
        // These casts cannot fail for objects built by the constructor, which only accepts
        // EditorToggleAction, H.e1_2 and H.Y0_2 for these fields.
        EditorToggleAction prefs = (EditorToggleAction) this.$prefs;
        H.e1_2 scanState = (H.e1_2) this.$scanState;
        H.Y0_2 resultState = (H.Y0_2) this.$resultState;
        ScanSheetPreferenceDialogKt.ScanSheetEditorPreferenceDialog(this.$title, this.$subtitle, this.$onConfirm,
                this.$onCancel, prefs, scanState, resultState, composer, changed);
        return u2.x_2.a;
    }

    /**
     * Parameter names differ from the fields they fill: currentValue becomes $subtitle, candidate
     * becomes $onConfirm, hostValue becomes $onCancel, and the int scanState becomes $flags.
     */
    public ScanSheetFrame(String title, String currentValue, H2.c_2 candidate, H2.c_2 hostValue, EditorToggleAction portText, H.e1_2 resultState, H.Y0_2 resolvedHost, int scanState) {
        super(2);
        this.$title = title;
        this.$subtitle = currentValue;
        this.$onConfirm = candidate;
        this.$onCancel = hostValue;
        this.$prefs = portText;
        this.$scanState = resultState;
        this.$resultState = resolvedHost;
        this.$flags = scanState;
    }
}
