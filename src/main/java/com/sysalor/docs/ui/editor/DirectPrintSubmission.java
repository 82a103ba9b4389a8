package com.sysalor.docs.ui.editor;

import java.util.LinkedHashSet;

import app.i18n.LocalizedStrings2;
import app.print.DirectPrintOptions;
import app.print.DirectPrintPrinter;
import app.print.DirectPrintResult;
import app.print.Orientation;
import app.print.PdfPrintJob;

/**
 * Sends the previewed PDF to the chosen IPP printer (PrintJob launches it). The sending state is
 * true while it runs; a refused or failed job leaves its message in the error state, a sent one
 * the "printJobSent" text (PrintDialogContent shows that one in the accent colour).
 */
public final class DirectPrintSubmission extends A2.j_2 implements H2.e_2 {
    public final LocalizedStrings2 resources;
    public final EditorDocumentInfo document;
    public final String documentPath;
    public final N2.g_2 pageRange;
    public final LinkedHashSet pageSet;
    public final int copies;
    public final String jobName;
    public final Orientation orientation;
    public final DirectPrintPrinter printer;
    public final K.e0_2 sendingState;
    public final K.e0_2 errorState;
    public final K.e0_2 jobRef;

    public DirectPrintSubmission(LocalizedStrings2 resources, EditorDocumentInfo document, String documentPath, N2.g_2 pageRange,
            LinkedHashSet pageSet, int copies, String jobName, Orientation orientation, DirectPrintPrinter printer,
            K.e0_2 sendingState, K.e0_2 errorState, K.e0_2 jobRef, y2.d_2 continuation) {
        super(2, continuation);
        this.resources = resources;
        this.document = document;
        this.documentPath = documentPath;
        this.pageRange = pageRange;
        this.pageSet = pageSet;
        this.copies = copies;
        this.jobName = jobName;
        this.orientation = orientation;
        this.printer = printer;
        this.sendingState = sendingState;
        this.errorState = errorState;
        this.jobRef = jobRef;
    }

    @Override
    public final Object m(Object scope, Object continuation) {
        return ((DirectPrintSubmission) o(scope, (y2.d_2) continuation)).s(u2.x_2.a);
    }

    @Override
    public final y2.d_2 o(Object value, y2.d_2 continuation) {
        return new DirectPrintSubmission(this.resources, this.document, this.documentPath, this.pageRange, this.pageSet,
                this.copies, this.jobName, this.orientation, this.printer, this.sendingState, this.errorState, this.jobRef,
                continuation);
    }

    @Override
    public final Object s(Object result) {
        u2.a_2.f(result);
        this.sendingState.setValue(Boolean.TRUE);
        try {
            DirectPrintOptions options = new DirectPrintOptions(this.jobName, this.copies, this.pageRange, "A4",
                    this.orientation == null ? Orientation.PORTRAIT : this.orientation);
            DirectPrintResult sent = (DirectPrintResult) new PdfPrintJob(options, this.printer, this.documentPath, null).s(u2.x_2.a);
            this.errorState.setValue(sent.success ? v2.y_2.q("printJobSent", this.resources.strings) : sent.message);
        } finally {
            this.sendingState.setValue(Boolean.FALSE);
            this.jobRef.setValue(null);
        }
        return u2.x_2.a;
    }
}
