/*
 * Two-argument render callback that shows one of two panels. With printRequested set, it draws
 * EditorComposables.PrintDocumentView for the path, using the view model's accent colour and the
 * page count and index values. Otherwise it draws EditorDialogs.PageSettingsPanel, fed by a
 * FormattingActionHandler over the document. In the print branch, the page-count callback is built
 * only when composer.P() returns the empty marker. The RedactionCommitHandler is also rebuilt when
 * printRequested or path registers a change, and the dismiss handler is built on every pass.
 */
package com.sysalor.docs.ui.editor;

public final class PrintOrSettingsComposable extends I2.l_2 implements H2.e_2 {
    public final boolean printRequested;
    public final String path;
    public final EditorViewModel viewModel;
    public final K.j0_2 pageCount;
    public final K.j0_2 pageIndex;
    public final app.i18n.LocalizedStrings2 strings;
    public final K.e0_2 flag;
    public final EditorState document;

    public PrintOrSettingsComposable(app.i18n.LocalizedStrings2 strings, K.e0_2 flag, K.e0_2 isPaginated, K.j0_2 pageCount, K.j0_2 pageIndex, EditorViewModel viewModel, EditorState document, String path, boolean printRequested) {
        super(2);
        this.printRequested = printRequested;
        this.path = path;
        this.viewModel = viewModel;
        this.pageCount = pageCount;
        this.pageIndex = pageIndex;
        this.strings = strings;
        this.flag = flag;
        this.document = document;
    }

    @Override
    public final Object m(Object obj, Object i) {
        K.q composer = (K.q) obj;
        Object obj2;
        // Example: a mask of 2 or 6 gives 2 after & 11 and may skip drawing, while 3 gives 3 and
        // always draws.
        if ((((Number) i).intValue() & 11) == 2 && composer.E()) {
            composer.U();
        } else {
            Object empty = K.m_2.a;
            // Each composer.b0 call in either branch is matched by a later composer.r(false) in
            // the same branch; keep that pairing when adding or moving steps.
            if (printRequested) {
                composer.b0(1516283746);
                long color = this.viewModel.accentColor.g();
                int pageCountValue = this.pageCount.g();
                int pageIndexValue = this.pageIndex.g();
                composer.b0(1516284155);
                obj2 = composer.P();
                if (obj2 == empty) {
                    obj2 = new H.w1_2(this.pageCount, 10);
                    composer.k0(obj2);
                }
                H2.c_2 onPageCountChange = (H2.c_2) obj2;
                composer.r(false);
                composer.b0(1516284233);
                // A plain | rather than || makes both composer.i and composer.h run on every pass,
                // whatever the first returns.
                boolean inputsChanged = composer.i(this.printRequested) | composer.h(this.path);
                obj2 = composer.P();
                if (inputsChanged || obj2 == empty) {
                    RedactionCommitHandler handler = new RedactionCommitHandler(this.printRequested, this.viewModel, this.path, this.pageCount, this.pageIndex, 1);
                    composer.k0(handler);
                    obj2 = handler;
                }
                H2.c_2 function = (H2.c_2) obj2;
                composer.r(false);
                app.i18n.LocalizedStrings2 localizedStrings = this.strings;
                K.e0_2 flagState = this.flag;
                J1.D_2 onDismiss = new J1.D_2(26, localizedStrings, flagState);
                EditorComposables.PrintDocumentView(this.path, color, this.viewModel, pageCountValue, pageIndexValue, onPageCountChange, function, onDismiss, null, composer, 196992);
                composer.r(false);
            } else {
                composer.b0(1516284455);
                EditorState provider = this.document;
                // The handler is created on every pass and cast to Function1 for
                // PageSettingsPanel, so FormattingActionHandler must implement that interface or
                // rendering throws ClassCastException.
                FormattingActionHandler writable = new FormattingActionHandler(provider, 8);
                composer.b0(1516284653);
                composer.r(false);
                EditorDialogs.PageSettingsPanel((kotlin.jvm.functions.Function1) writable, null, null, composer, 0, 4);
                composer.r(false);
            }
        }
        return u2.x_2.a;
    }
}
