/*
 * Emits one of three panels each time m runs, picked by the enabledState value first and pdfMode
 * second. The captured strings, path, view model and state holders flow into
 * EditorComposables.showAiDialog, EditorComposables.renderPdfPanel or
 * EditorDialogs.PageSettingsPanel, and callbacks are kept across passes through the composer's P
 * and k0 calls so they are not rebuilt on every call.
 */
package com.sysalor.docs.ui.editor;

import app.documents.StateSetter;
import app.i18n.LocalizedStrings2;

/**
 * Content of the editor panel: the AI dialog, the PDF panel or the page
 * settings panel, depending on the captured state.
 */
public final class EditorPanelContent3 extends I2.l_2 implements H2.e_2 {
    public final EditorState owner;
    public final String documentPath;
    public final boolean pdfMode;
    public final EditorViewModel areaSource;
    public final K.e0_2 enabledState;
    public final LocalizedStrings2 strings;
    public final K.j0_2 stateA;
    public final K.j0_2 stateB;
    public final K.e0_2 stateC;

    public EditorPanelContent3(LocalizedStrings2 localizedStrings, K.e0_2 enabledState, K.e0_2 stateC, K.j0_2 stateA, K.j0_2 stateB, EditorViewModel areaSource, EditorState owner, String str, boolean z) {
        super(2);
        this.owner = owner;
        this.documentPath = str;
        this.pdfMode = z;
        this.areaSource = areaSource;
        this.enabledState = enabledState;
        this.strings = localizedStrings;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
    }

    @Override
    public final Object m(Object p1, Object p2) {
        K.q composer = (K.q) p1;
        // When p2 masked with 11 equals 2 and composer.E() holds, composer.U() is called and the
        // method returns before reading any state or emitting a panel.
        if ((((Number) p2).intValue() & 11) == 2 && composer.E()) {
            composer.U();
            return u2.x_2.a;
        }
        // enabledState takes priority over pdfMode: while it is true, the AI dialog is shown
        // whatever pdfMode holds.
        if ((Boolean) this.enabledState.getValue()) {
            composer.b0(-1768605017);
            String fileName = Q2.l_2.P0(this.documentPath, '/', this.documentPath);
            // A file name of length zero is replaced by the localized new-document label.
            if (fileName.length() == 0) {
                fileName = this.strings.getNewDocument();
            }
            composer.b0(-1768604746);
            Object remembered = composer.P();
            // The close lambda is built only when composer.P() yields K.m_2.a and is then stored
            // with k0, so later passes reuse the same instance bound to enabledState.
            if (remembered == K.m_2.a) {
                remembered = new EditorStateLambda(2, this.enabledState);
                composer.k0(remembered);
            }
            H2.a_2 onClose = (H2.a_2) remembered;
            // Each composer.b0 in a branch is matched by a composer.r(false) before return; here
            // the inner group closes before the dialog call and the outer one after it.
            composer.r(false);
            EditorComposables.showAiDialog(this.owner, fileName, (kotlin.jvm.functions.Function0) onClose, false, null, composer, 392);
            composer.r(false);
            return u2.x_2.a;
        }
        if (this.pdfMode) {
            composer.b0(-1768604641);
            long elapsedMillis = this.areaSource.elapsedMillis.g();
            K.j0_2 itemCountState = this.stateA;
            int diff = itemCountState.g();
            int total = this.stateB.g();
            composer.b0(-1768604260);
            Object remembered2 = composer.P();
            if (remembered2 == K.m_2.a) {
                // onSelect is remembered with no inputs checked, so it stays bound to the stateA
                // it was first built with.
                remembered2 = new H.w1_2(itemCountState, 3);
                composer.k0(remembered2);
            }
            H2.c_2 onSelect = (H2.c_2) remembered2;
            composer.r(false);
            composer.b0(-1768604186);
            boolean inputsChanged = composer.i(this.pdfMode) | composer.h(this.documentPath);
            Object remembered3 = composer.P();
            // The commit handler is rebuilt whenever pdfMode or documentPath reports a change, so
            // it carries the current path; it is built with variant 0.
            if (inputsChanged || remembered3 == K.m_2.a) {
                remembered3 = new RedactionCommitHandler(this.pdfMode, this.areaSource, this.documentPath, itemCountState, this.stateB, 0);
                composer.k0(remembered3);
            }
            H2.c_2 onCommit = (H2.c_2) remembered3;
            composer.r(false);
            LocalizedStrings2 strings = this.strings;
            K.e0_2 state = this.stateC;
            StateSetter onAddRedaction = new StateSetter(23, strings, state);
            EditorComposables.renderPdfPanel(this.documentPath, elapsedMillis, this.areaSource, diff, total, onSelect, onCommit, onAddRedaction, null, composer, 196992);
            composer.r(false);
        } else {
            composer.b0(-1768603976);
            // Outside PDF mode the page settings panel receives a FormattingActionHandler of
            // variant 7 bound to owner.
            FormattingActionHandler formattingActionHandler = new FormattingActionHandler(this.owner, 7);
            EditorDialogs.PageSettingsPanel((kotlin.jvm.functions.Function1) formattingActionHandler, null, null, composer, 0, 6);
            composer.r(false);
        }
        return u2.x_2.a;
    }
}
