/*
 * Draws a security section: a header, a row holding a weighted password label and a control bound
 * to getHasText(), a password field shown only while that is true, five toggle rows, and an
 * H.I0_2.b element carrying a PdfOperation. Each control reads one EditorViewModel field and
 * writes back through an EditorStateSetter cached in the composer. The toggles write the same
 * fields that PreparePdfHandleAction reads into its security JSON: denyPrint, denyCopy,
 * denyModify, stripMetadata and flattenForms are stored in redactEnabled, encryptEnabled,
 * signEnabled, compressEnabled and flattenEnabled. All labels come from strings.strings by key
 * through v2.y_2.q.
 */
package com.sysalor.docs.ui.editor;

import androidx.compose.foundation.layout.LayoutWeightElement;
import com.sysalor.docs.service.ServiceUtils;
import app.i18n.LocalizedStrings2;
import java.util.Map;
import app.account.LocalizedLabelLambda;

public final class SecuritySectionItem extends I2.l_2 implements H2.f_2 {
    public final LocalizedStrings2 strings;
    public final EditorViewModel state;
    public final long documentId;
    public final H2.c_2 onAction;
    public final String documentPath;

    public SecuritySectionItem(long documentId, EditorViewModel state, LocalizedStrings2 strings, H2.c_2 onAction,
            String documentPath) {
        super(3);
        this.strings = strings;
        this.state = state;
        this.documentId = documentId;
        this.onAction = onAction;
        this.documentPath = documentPath;
    }

    @Override
    public final Object k(Object itemScope, Object composerArg, Object changedArg) {
        K.q composer = (K.q) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the changed flags masked with 0x51 equal 16 and composer.E() is true, U() is called
        // and the section is not drawn. Any other flag value redraws all of it.
        if ((changed & 0x51) == 16 && composer.E()) {
            composer.U();
        } else {
            LocalizedStrings2 strings = this.strings;
            EditorComposables.SectionHeader((String) v2.y_2.q("encryptionProtection", strings.strings), composer, 0);
            W.h_2 verticalAlignment = W.b_2.s;
            W.n_2 baseModifier = W.n_2.b;
            s.Q_2 rowPolicy = s.P_2.a(s.l_2.a, verticalAlignment, composer, 48);
            int compositeKey = composer.P;
            K.q0_2 locals = composer.o();
            W.q rowModifier = W.a_2.d(composer, baseModifier);
            v0.n_2 nodeFactory = v0.i_2.b;
            // The row node is emitted in steps. If composer.a is not a K.e_2, K.d_2.O() is called
            // and null is thrown. Otherwise n(nodeFactory) or n0() runs depending on composer.O,
            // and then the policy, locals, key hash and modifier are set in that order.
            if (!(composer.a instanceof K.e_2)) {
                K.d_2.O();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.n(nodeFactory);
            } else {
                composer.n0();
            }
            K.d_2.c0(v0.i_2.e, composer, rowPolicy);
            K.d_2.c0(v0.i_2.d, composer, locals);
            v0.h_2 keyHashSetter = v0.i_2.f;
            // The key hash is written only when composer.O is true or the slot value from P()
            // differs from compositeKey.
            if (composer.O || !I2.k_2.b(composer.P(), compositeKey)) {
                ServiceUtils.updateCompositeKeyHash(compositeKey, composer, compositeKey, keyHashSetter);
            }
            K.d_2.c0(v0.i_2.c, composer, rowModifier);
            Map labels = strings.strings;
            String passwordLabel = (String) v2.y_2.q("passwordProtection", labels);
            long fontSize = t3.d_2.E(12);
            // The literal weight 1.0F passes this check every time. The message would only be
            // built for a weight of zero or less.
            if (!(1.0F > 0.0)) {
                String message = ServiceUtils.concat("invalid weight ", 1.0F, "; must be greater than zero")
                        .toString();
                throw new IllegalArgumentException(message);
            }
            float weight = O2.o_2.U(1.0F, Float.MAX_VALUE);
            // With fill true, the LayoutWeightElement gives the label the row's remaining width,
            // and the control after it keeps its own size.
            H.w3.b(passwordLabel, new LayoutWeightElement(weight, true), 0L, fontSize, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131060);
            EditorViewModel state = this.state;
            boolean hasPassword = state.getHasText();
            composer.b0(22611465);
            boolean stateChanged = composer.h(state);
            Object toggleCallback = composer.P();
            Object emptySlot = K.m_2.a;
            // A callback is rebuilt only when composer.h(state) is true or the slot from P() still
            // holds K.m_2.a, and the new one is stored with k0. Otherwise the cached object is
            // reused. Every toggle below repeats this pattern.
            if (stateChanged || toggleCallback == emptySlot) {
                // The number passed to EditorStateSetter differs for each control: 5 here, 6 for
                // the password field, and 7 to 11 for the five toggles in order.
                toggleCallback = new EditorStateSetter(state, 5);
                composer.k0(toggleCallback);
            }
            H2.c_2 onPasswordToggle = (H2.c_2) toggleCallback;
            composer.r(false);
            androidx.compose.material3.a_2.a(hasPassword, onPasswordToggle, null, null, false, null, null, composer, 0,
                    124);
            composer.r(true);
            composer.b0(1277746717);
            // The b0 call before this check and the r(false) call after it run whether or not the
            // field is drawn.
            if (state.getHasText()) {
                String password = state.getPdfText();
                W.q fieldModifier = androidx.compose.foundation.layout.c_2.f(baseModifier, 1.0F);
                composer.b0(1277746873);
                boolean fieldStateChanged = composer.h(state);
                Object passwordCallback = composer.P();
                if (fieldStateChanged || passwordCallback == emptySlot) {
                    passwordCallback = new EditorStateSetter(state, 6);
                    composer.k0(passwordCallback);
                }
                H2.c_2 onPasswordChange = (H2.c_2) passwordCallback;
                composer.r(false);
                // The field shows pdfText, uses the full width, and has a LocalizedLabelLambda of
                // kind 25 as its label.
                H.P1_2.a(password, onPasswordChange, fieldModifier, false, false, null,
                        S.b_2.b(-194878431, new LocalizedLabelLambda(strings, 25), composer), null, null, null,
                        null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 1573248, 0, 0,
                        8388536);
            }
            composer.r(false);
            // Each toggle row takes the same steps: a label by key, the current Boolean from its
            // state field, a cached setter, and then drawToggleRow.
            String denyPrintLabel = (String) v2.y_2.q("denyPrint", labels);
            boolean denyPrint = (Boolean) state.redactEnabled.getValue();
            composer.b0(1277747224);
            boolean denyPrintChanged = composer.h(state);
            Object denyPrintCallback = composer.P();
            if (denyPrintChanged || denyPrintCallback == emptySlot) {
                denyPrintCallback = new EditorStateSetter(state, 7);
                composer.k0(denyPrintCallback);
            }
            H2.c_2 onDenyPrintChange = (H2.c_2) denyPrintCallback;
            composer.r(false);
            EditorComposables.drawToggleRow(denyPrintLabel, denyPrint, onDenyPrintChange, composer, 0);
            String denyCopyLabel = (String) v2.y_2.q("denyCopy", labels);
            boolean denyCopy = (Boolean) state.encryptEnabled.getValue();
            composer.b0(1277747392);
            boolean denyCopyChanged = composer.h(state);
            Object denyCopyCallback = composer.P();
            if (denyCopyChanged || denyCopyCallback == emptySlot) {
                denyCopyCallback = new EditorStateSetter(state, 8);
                composer.k0(denyCopyCallback);
            }
            H2.c_2 onDenyCopyChange = (H2.c_2) denyCopyCallback;
            composer.r(false);
            EditorComposables.drawToggleRow(denyCopyLabel, denyCopy, onDenyCopyChange, composer, 0);
            String denyModifyLabel = (String) v2.y_2.q("denyModify", labels);
            boolean denyModify = (Boolean) state.signEnabled.getValue();
            composer.b0(1277747563);
            boolean denyModifyChanged = composer.h(state);
            Object denyModifyCallback = composer.P();
            if (denyModifyChanged || denyModifyCallback == emptySlot) {
                denyModifyCallback = new EditorStateSetter(state, 9);
                composer.k0(denyModifyCallback);
            }
            H2.c_2 onDenyModifyChange = (H2.c_2) denyModifyCallback;
            composer.r(false);
            EditorComposables.drawToggleRow(denyModifyLabel, denyModify, onDenyModifyChange, composer, 0);
            String stripMetadataLabel = (String) v2.y_2.q("stripMetadata", labels);
            boolean stripMetadata = (Boolean) state.compressEnabled.getValue();
            composer.b0(1277747742);
            boolean stripMetadataChanged = composer.h(state);
            Object stripMetadataCallback = composer.P();
            if (stripMetadataChanged || stripMetadataCallback == emptySlot) {
                stripMetadataCallback = new EditorStateSetter(state, 10);
                composer.k0(stripMetadataCallback);
            }
            H2.c_2 onStripMetadataChange = (H2.c_2) stripMetadataCallback;
            composer.r(false);
            EditorComposables.drawToggleRow(stripMetadataLabel, stripMetadata, onStripMetadataChange, composer, 0);
            String flattenFormsLabel = (String) v2.y_2.q("flattenForms", labels);
            boolean flattenForms = (Boolean) state.flattenEnabled.getValue();
            composer.b0(1277747922);
            boolean flattenFormsChanged = composer.h(state);
            Object flattenFormsCallback = composer.P();
            if (flattenFormsChanged || flattenFormsCallback == emptySlot) {
                flattenFormsCallback = new EditorStateSetter(state, 11);
                composer.k0(flattenFormsCallback);
            }
            H2.c_2 onFlattenFormsChange = (H2.c_2) flattenFormsCallback;
            composer.r(false);
            EditorComposables.drawToggleRow(flattenFormsLabel, flattenForms, onFlattenFormsChange, composer, 0);
            H2.c_2 onAction = this.onAction;
            String documentPath = this.documentPath;
            EditorViewModel currentState = this.state;
            LocalizedStrings2 currentStrings = this.strings;
            long documentId = this.documentId;
            // PdfOperation receives the state, strings, documentId, onAction and documentPath from
            // the fields. The content passed along is EditorButtonsContent(strings, 6).
            H.I0_2.b(new PdfOperation(currentState, currentStrings, documentId, onAction, documentPath),
                    androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.f(baseModifier, 1.0F),
                    0.0F, 8, 0.0F, 0.0F, 13), false, null, null, null, null, null, null,
                    S.b_2.b(-761296740, new EditorButtonsContent(strings, 6), composer), composer, 805306416, 508);
        }
        return u2.x_2.a;
    }
}
