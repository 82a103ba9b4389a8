/*
 * Draws the settings form for a worksheet and the card that holds it, with the variant field
 * choosing which one. Any variant other than 0 draws a fixed-size bordered card whose content is a
 * new instance of this class with variant 0 and the same captured values. Variant 0 lays out a
 * padded column: a heading with the sheet title, a title field, a row with width and height
 * fields, and a row with margin and spacing fields. Below these come an error line while the
 * invalid flag is set and a row of cancel and save buttons. Text edits go straight into the
 * caller's state holders, and saving is left to WorkTableSettingsSaveAction.
 */
package com.sysalor.docs.ui.editor;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import com.sysalor.docs.service.SharedHelpers;

public final class WorkTableSettingsContent extends I2.l_2 implements H2.e_2 {
    /**
     * 0 selects the form; every other value selects the card, which builds a variant-0 copy for
     * its content.
     */
    public final int variant;
    public final XlsxSheetTab $settings;
    public final K.e0_2 $titleField;
    public final K.e0_2 $widthField;
    public final K.e0_2 $heightField;
    public final K.e0_2 $marginField;
    public final K.e0_2 $spacingField;
    public final K.e0_2 $invalidInput;
    public final H2.a_2 $onBack;
    public final H2.c_2 $onChange;

    public WorkTableSettingsContent(XlsxSheetTab $settings, K.e0_2 $titleField, K.e0_2 $widthField, K.e0_2 $heightField, K.e0_2 $marginField, K.e0_2 $spacingField, K.e0_2 $invalidInput, H2.a_2 $onBack, H2.c_2 $onChange, int variant) {
        super(2);
        this.variant = variant;
        this.$settings = $settings;
        this.$titleField = $titleField;
        this.$widthField = $widthField;
        this.$heightField = $heightField;
        this.$marginField = $marginField;
        this.$spacingField = $spacingField;
        this.$invalidInput = $invalidInput;
        this.$onBack = $onBack;
        this.$onChange = $onChange;
    }

    @Override
    public final Object m(Object o, Object o1) {
        u2.x_2 unit = u2.x_2.a;
        W.n_2 companion = W.n_2.b;
        switch (variant) {
            case 0:
                {
                    // The settings form: title, size fields, spacing fields, validation hint and buttons.
                    K.q composer = (K.q) o;
                    // The body is skipped through composer.U() only when the flags masked with 0xb
                    // equal 2 and composer.E() is true. For flags 2 or 6 the mask gives 2, while
                    // flags 3 gives 3 and forces the form to be emitted.
                    if ((((Number) o1).intValue() & 0xb) == 2 && composer.E()) {
                        composer.U();
                    } else {
                        // The column is padded by 20 and spaces its children 8 apart, and the same
                        // spacing value is reused for both field rows.
                        W.q columnModifier = androidx.compose.foundation.layout.a_2.k(companion, 20);
                        s.d_2 topArrangement = s.l_2.a;
                        float spacing = 8;
                        s.u_2 columnPolicy = s.t_2.a(s.l_2.g(spacing), W.b_2.u, composer, 6);
                        int columnKeyHash = composer.P;
                        K.q0_2 columnLocals = composer.o();
                        W.q columnMaterialized = W.a_2.d(composer, columnModifier);
                        v0.n_2 nodeConstructor = v0.i_2.b;
                        // The applier check is made once and reused for every node below; when
                        // composer.a is not a K.e_2, K.d_2.O() is called and the method ends in a
                        // throw.
                        boolean hasApplier = composer.a instanceof K.e_2;
                        if (!hasApplier) {
                            K.d_2.O();
                            throw null;
                        }
                        // Each node is started with e0, created through nodeConstructor while
                        // composer.O is true or handled by n0 otherwise. It is then given its
                        // measure policy, locals, key hash and modifier in that order, and the
                        // same sequence repeats for the three rows below.
                        composer.e0();
                        if (composer.O) {
                            composer.n(nodeConstructor);
                        } else {
                            composer.n0();
                        }
                        v0.h_2 setMeasurePolicy = v0.i_2.e;
                        K.d_2.c0(setMeasurePolicy, composer, columnPolicy);
                        v0.h_2 setLocalMap = v0.i_2.d;
                        K.d_2.c0(setLocalMap, composer, columnLocals);
                        v0.h_2 setKeyHash = v0.i_2.f;
                        // The key hash is written only while inserting or when the composer's
                        // stored value differs from the hash read before the node started.
                        if (composer.O || !I2.k_2.b(composer.P(), columnKeyHash)) {
                            SharedHelpers.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        v0.h_2 setModifier = v0.i_2.c;
                        K.d_2.c0(setModifier, composer, columnMaterialized);
                        XlsxSheetTab settings = this.$settings;
                        // The heading formats the sheet's title into its pattern and uses text
                        // style h from the theme reached through H.D3_2.a.
                        H.w3.b(C1.g_2.d("工作表设置 %s", new Object[]{EditorComposables.formatSheetTitle(settings)}), null, 0L, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, ((H.C3_2) composer.m(H.D3_2.a)).h, composer, 0, 0, 65534);
                        K.e0_2 titleField = this.$titleField;
                        String title = (String) titleField.getValue();
                        W.q fillWidth = androidx.compose.foundation.layout.c_2.f(companion, 1.0F);
                        // The title setter is cached in the composer: P() reads the slot, and a
                        // new J1.D_2 with kind 14 is built and stored by k0 only when h reports a
                        // different titleField or the slot still holds the empty marker K.m_2.a.
                        // Width, height, margin and spacing repeat this with kinds 15 to 18 and
                        // their own group keys.
                        composer.b0(69218580);
                        boolean titleChanged = composer.h(titleField);
                        Object titleSetter = composer.P();
                        Object empty = K.m_2.a;
                        if (titleChanged || titleSetter == empty) {
                            titleSetter = new J1.D_2(14, titleField);
                            composer.k0(titleSetter);
                        }
                        H2.c_2 onTitleChange = (H2.c_2) titleSetter;
                        composer.r(false);
                        // The title field fills the width and is the only field with a
                        // placeholder.
                        H.P1_2.a(title, onTitleChange, fillWidth, false, false, null, EditorComposableLambdas.titleLabel, EditorComposableLambdas.titlePlaceholder, null, null, null, null, null, false,
                                null, null, null, true, 0, 0, null, null, null, composer, 14156160, 12582912, 0, 8257336);

                        // Both rows of fields use the same row alignment, and each field gets
                        // rowScope.a with 1.0, so the two fields in a row are given equal shares.
                        s.i_2 sizeRowArrangement = s.l_2.g(spacing);
                        W.h_2 rowAlignment = W.b_2.r;
                        s.Q_2 sizeRowPolicy = s.P_2.a(sizeRowArrangement, rowAlignment, composer, 6);
                        int sizeRowKeyHash = composer.P;
                        K.q0_2 sizeRowLocals = composer.o();
                        W.q sizeRowMaterialized = W.a_2.d(composer, companion);
                        if (!hasApplier) {
                            K.d_2.O();
                            throw null;
                        }
                        composer.e0();
                        if (composer.O) {
                            composer.n(nodeConstructor);
                        } else {
                            composer.n0();
                        }
                        K.d_2.c0(setMeasurePolicy, composer, sizeRowPolicy);
                        K.d_2.c0(setLocalMap, composer, sizeRowLocals);
                        if (composer.O || !I2.k_2.b(composer.P(), sizeRowKeyHash)) {
                            SharedHelpers.setCompositeKeyHash(sizeRowKeyHash, composer, sizeRowKeyHash, setKeyHash);
                        }
                        K.d_2.c0(setModifier, composer, sizeRowMaterialized);
                        s.S_2 rowScope = s.S_2.a;
                        K.e0_2 widthField = this.$widthField;
                        String widthText = (String) widthField.getValue();
                        W.q widthWeight = rowScope.a(companion, 1.0F, true);
                        composer.b0(1378719338);
                        boolean widthChanged = composer.h(widthField);
                        Object widthSetter = composer.P();
                        if (widthChanged || widthSetter == empty) {
                            widthSetter = new J1.D_2(15, widthField);
                            composer.k0(widthSetter);
                        }
                        H2.c_2 onWidthChange = (H2.c_2) widthSetter;
                        composer.r(false);
                        H.P1_2.a(widthText, onWidthChange, widthWeight, false, false, null, EditorComposableLambdas.widthLabel, null, null, null, null, null, null, false,
                                null, null, null, true, 0, 0, null, null, null, composer, 1572864, 12582912, 0, 8257464);
                        K.e0_2 heightField = this.$heightField;
                        String heightText = (String) heightField.getValue();
                        W.q heightWeight = rowScope.a(companion, 1.0F, true);
                        composer.b0(1378719670);
                        boolean heightChanged = composer.h(heightField);
                        Object heightSetter = composer.P();
                        if (heightChanged || heightSetter == empty) {
                            heightSetter = new J1.D_2(16, heightField);
                            composer.k0(heightSetter);
                        }
                        H2.c_2 onHeightChange = (H2.c_2) heightSetter;
                        composer.r(false);
                        H.P1_2.a(heightText, onHeightChange, heightWeight, false, false, null, EditorComposableLambdas.heightLabel, null, null, null, null, null, null, false,
                                null, null, null, true, 0, 0, null, null, null, composer, 1572864, 12582912, 0, 8257464);
                        // This r(true) closes the width and height row. The later ones close the
                        // margin and spacing row, then the button row and finally the column,
                        // matching the four nodes started with e0.
                        composer.r(true);

                        s.Q_2 spacingRowPolicy = s.P_2.a(s.l_2.g(spacing), rowAlignment, composer, 6);
                        int spacingRowKeyHash = composer.P;
                        K.q0_2 spacingRowLocals = composer.o();
                        W.q spacingRowMaterialized = W.a_2.d(composer, companion);
                        if (!hasApplier) {
                            K.d_2.O();
                            throw null;
                        }
                        composer.e0();
                        if (composer.O) {
                            composer.n(nodeConstructor);
                        } else {
                            composer.n0();
                        }
                        K.d_2.c0(setMeasurePolicy, composer, spacingRowPolicy);
                        K.d_2.c0(setLocalMap, composer, spacingRowLocals);
                        if (composer.O || !I2.k_2.b(composer.P(), spacingRowKeyHash)) {
                            SharedHelpers.setCompositeKeyHash(spacingRowKeyHash, composer, spacingRowKeyHash, setKeyHash);
                        }
                        K.d_2.c0(setModifier, composer, spacingRowMaterialized);
                        K.e0_2 marginField = this.$marginField;
                        String marginText = (String) marginField.getValue();
                        W.q marginWeight = rowScope.a(companion, 1.0F, true);
                        composer.b0(1378720086);
                        boolean marginChanged = composer.h(marginField);
                        Object marginSetter = composer.P();
                        if (marginChanged || marginSetter == empty) {
                            marginSetter = new J1.D_2(17, marginField);
                            composer.k0(marginSetter);
                        }
                        H2.c_2 onMarginChange = (H2.c_2) marginSetter;
                        composer.r(false);
                        H.P1_2.a(marginText, onMarginChange, marginWeight, false, false, null, EditorComposableLambdas.marginLabel, null, null, null, null, null, null, false,
                                null, null, null, true, 0, 0, null, null, null, composer, 1572864, 12582912, 0, 8257464);
                        K.e0_2 spacingField = this.$spacingField;
                        String spacingText = (String) spacingField.getValue();
                        W.q spacingWeight = rowScope.a(companion, 1.0F, true);
                        composer.b0(1378720418);
                        boolean spacingChanged = composer.h(spacingField);
                        Object spacingSetter = composer.P();
                        if (spacingChanged || spacingSetter == empty) {
                            spacingSetter = new J1.D_2(18, spacingField);
                            composer.k0(spacingSetter);
                        }
                        H2.c_2 onSpacingChange = (H2.c_2) spacingSetter;
                        composer.r(false);
                        H.P1_2.a(spacingText, onSpacingChange, spacingWeight, false, false, null, EditorComposableLambdas.spacingLabel, null, null, null, null, null, null, false,
                                null, null, null, true, 0, 0, null, null, null, composer, 1572864, 12582912, 0, 8257464);
                        composer.r(true);

                        // The group around the error line is opened whether or not the line is
                        // shown; the text appears only while invalidInput is true, at size 12 in
                        // theme color w.
                        composer.b0(69220353);
                        K.e0_2 invalidInput = this.$invalidInput;
                        if ((Boolean) invalidInput.getValue()) {
                            H.w3.b(C1.g_2.d("输入无效"), null, ((H.X_2) composer.m(H.Z_2.a)).w, t3.d_2.E(12),
                                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                                    131058);
                        }
                        composer.r(false);

                        // The button row is aligned to the end of the column through
                        // HorizontalAlignElement and holds cancel, then save.
                        W.g_2 endAlignment = W.b_2.w;
                        HorizontalAlignElement alignEnd = new HorizontalAlignElement(endAlignment);
                        s.Q_2 buttonRowPolicy = s.P_2.a(s.l_2.a, rowAlignment, composer, 0);
                        int buttonRowKeyHash = composer.P;
                        K.q0_2 buttonRowLocals = composer.o();
                        W.q buttonRowMaterialized = W.a_2.d(composer, alignEnd);
                        if (!hasApplier) {
                            K.d_2.O();
                            throw null;
                        }
                        composer.e0();
                        if (composer.O) {
                            composer.n(nodeConstructor);
                        } else {
                            composer.n0();
                        }
                        K.d_2.c0(setMeasurePolicy, composer, buttonRowPolicy);
                        K.d_2.c0(setLocalMap, composer, buttonRowLocals);
                        if (composer.O || !I2.k_2.b(composer.P(), buttonRowKeyHash)) {
                            SharedHelpers.setCompositeKeyHash(buttonRowKeyHash, composer, buttonRowKeyHash, setKeyHash);
                        }
                        K.d_2.c0(setModifier, composer, buttonRowMaterialized);
                        S.a_2 cancelLabel = EditorComposableLambdas.cancelLabel;
                        // Cancel calls onBack directly, without touching the edited fields.
                        H.I0_2.k(this.$onBack, null, false, null, null, null, null, null, null, cancelLabel, composer, 805306368, 510);
                        composer.b0(1378721015);
                        // The single | keeps every h and j call running on each pass, so the
                        // sequence of comparisons is the same whichever value changed. Any change
                        // among settings, the six field holders or onChange rebuilds the save
                        // action.
                        boolean changed = composer.h(settings) | composer.h(titleField) | composer.h(widthField) | composer.h(heightField) | composer.h(marginField) | composer.h(spacingField) | composer.h(invalidInput);
                        H2.c_2 onChange = this.$onChange;
                        boolean saveInvalid = changed | composer.j(onChange);
                        Object saveAction = composer.P();
                        if (saveInvalid || saveAction == empty) {
                            // The save action receives the sheet, the change callback and all
                            // field holders, including the invalid flag.
                            saveAction = new WorkTableSettingsSaveAction(settings, onChange, titleField, widthField, heightField, marginField, spacingField, invalidInput);
                            composer.k0(saveAction);
                        }
                        H2.a_2 onSave = (H2.a_2) saveAction;
                        composer.r(false);
                        H.I0_2.k(onSave, null, false, null, null, null, null, null, null, EditorComposableLambdas.saveLabel, composer, 805306368, 510);
                        composer.r(true);
                        composer.r(true);
                    }
                    return unit;
                }
            default:
                {
                    // The card that hosts the settings form.
                    K.q composer = (K.q) o;
                    if ((((Number) o1).intValue() & 0xb) == 2 && composer.E()) {
                        composer.U();
                    } else {
                        // The card is fixed at 320 by 420 with shape y.e_2.a(8), theme color p as
                        // its background and a 0.5 border in theme color B.
                        W.q cardSize = androidx.compose.foundation.layout.c_2.t(companion, 320, 420);
                        y.d_2 cardShape = y.e_2.a(8);
                        K.a1_2 colorsKey = H.Z_2.a;
                        long cardColor = ((H.X_2) composer.m(colorsKey)).p;
                        n.v_2 cardBorder = t3.d_2.b((float) 0.5, ((H.X_2) composer.m(colorsKey)).B);
                        H2.a_2 onBack = this.$onBack;
                        H2.c_2 onChange = this.$onChange;
                        // The content lambda is built with key -779657937 around a variant-0
                        // instance given the same settings, field holders and callbacks, so the
                        // form reads and writes the same state as the card's caller.
                        H.n3_2.a(cardSize, cardShape, cardColor, 0L, 0.0F, 0.0F, cardBorder,
                                S.b_2.b(-779657937, new WorkTableSettingsContent(this.$settings, this.$titleField, this.$widthField, this.$heightField, this.$marginField, this.$spacingField, this.$invalidInput, onBack, onChange, 0),
                                composer), composer, 12582918, 56);
                    }
                    return unit;
                }
        }
    }
}
