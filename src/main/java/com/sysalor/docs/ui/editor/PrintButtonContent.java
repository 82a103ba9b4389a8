/*
 * Draws a full-width print control whose click runs a PrintJob. The job is built from the captured
 * printer, strings, viewport, document, path, page range, selected pages, count, job name,
 * orientation and the sheet, loading and error state holders. Whether it can be clicked depends
 * only on blockedState and loadingState. The enabled flag changes only the look: the argument to
 * y.e_2.a is 6 or ThemeColors.gridLineWidthDp, and the container color is a theme value or
 * ThemeColors.gridLineColor. The inner content is a ToolbarButtonContent2 built with kind 4,
 * strings and the same loadingState.
 */
package com.sysalor.docs.ui.editor;

import app.i18n.LocalizedStrings2;
import java.util.LinkedHashSet;
import app.print.DirectPrintPrinter;
import app.print.Orientation;

public final class PrintButtonContent extends I2.l_2 implements H2.e_2 {
    public final boolean enabled;
    public final K.e0_2 blockedState;
    public final K.e0_2 loadingState;
    public final H2.a_2 onAction;
    public final DirectPrintPrinter printer;
    public final LocalizedStrings2 strings;
    public final S2.E viewport;
    public final K.e0_2 sheetState;
    public final EditorDocumentInfo document;
    public final String documentPath;
    public final N2.g_2 pageRange;
    public final LinkedHashSet selectedPages;
    public final int count;
    public final String jobName;
    public final Orientation orientation;
    public final K.e0_2 errorState;

    public PrintButtonContent(boolean enabled, K.e0_2 blockedState, K.e0_2 loadingState, H.Y0_2 onAction,
            DirectPrintPrinter printer, LocalizedStrings2 strings, X2.d_2 viewport, K.e0_2 sheetState,
            EditorDocumentInfo document, String documentPath, N2.g_2 pageRange, LinkedHashSet selectedPages, int count,
            String jobName, Orientation orientation, K.e0_2 errorState) {
        super(2);
        this.enabled = enabled;
        this.blockedState = blockedState;
        this.loadingState = loadingState;
        this.onAction = onAction;
        this.printer = printer;
        this.strings = strings;
        this.viewport = viewport;
        this.sheetState = sheetState;
        this.document = document;
        this.documentPath = documentPath;
        this.pageRange = pageRange;
        this.selectedPages = selectedPages;
        this.count = count;
        this.jobName = jobName;
        this.orientation = orientation;
        this.errorState = errorState;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        K.q composer = (K.q) composerArg;
        // When the changed flags masked with 0xb equal 2 and composer.E() is true, U() is called
        // and nothing below is drawn. Any other flag value redraws the whole control.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.E()) {
            composer.U();
        } else {
            X2.d_2 previewScope = PrintPreviewKt.scope;
            // Example: blockedState false and isLoading false give clickable true. Either of them
            // true disables clicks whatever enabled holds.
            boolean clickable = !(Boolean) blockedState.getValue() && !PrintPreviewKt.isLoading(this.loadingState);
            W.q buttonModifier = androidx.compose.foundation.layout.c_2.h(
                    androidx.compose.foundation.layout.c_2.f(W.n_2.b, 1.0F), 48);
            boolean enabled = this.enabled;
            y.d_2 shape = y.e_2.a(enabled ? 6 : ThemeColors.gridLineWidthDp);
            s.L_2 defaultPadding = H.v_2.a;
            composer.b0(1663475315);
            // When enabled, the color is field a of the value that composer.m returns for H.Z_2.a.
            // When disabled, it is the fixed ThemeColors.gridLineColor. The b0 and r(false) calls
            // surround only this read.
            long containerColor = enabled ? ((H.X_2) composer.m(H.Z_2.a)).a : ThemeColors.gridLineColor;
            composer.r(false);
            H.u_2 colors = H.v_2.a(containerColor, 0L, composer, 14);
            H.Y0_2 onAction = (H.Y0_2) this.onAction;
            X2.d_2 viewport = (X2.d_2) this.viewport;
            DirectPrintPrinter printer = this.printer;
            LocalizedStrings2 strings = this.strings;
            K.e0_2 sheetState = this.sheetState;
            EditorDocumentInfo document = this.document;
            String documentPath = this.documentPath;
            N2.g_2 pageRange = this.pageRange;
            LinkedHashSet selectedPages = this.selectedPages;
            int count = this.count;
            String jobName = this.jobName;
            Orientation orientation = this.orientation;
            K.e0_2 loadingState = this.loadingState;
            K.e0_2 errorState = this.errorState;
            // A new PrintJob is built on each redraw from the values captured in the fields. It
            // goes in as the first argument, and clickable goes in as the third.
            H.I0_2.b(new PrintJob(onAction, printer, strings, viewport, sheetState, document, documentPath, pageRange,
                    selectedPages, count, jobName, orientation, loadingState, errorState), buttonModifier, clickable,
                    shape, colors, null, null, null, null,
                    S.b_2.b(1313813169, new ToolbarButtonContent2(4, strings, loadingState), composer), composer, 805306368,
                    480);
        }
        return u2.x_2.a;
    }
}
