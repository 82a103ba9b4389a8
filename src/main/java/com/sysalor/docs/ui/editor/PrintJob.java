/*
 * Starts a direct print when invoked. Without the DIRECT_PRINT license it runs the fallback
 * instead. Without a chosen printer it stores the selectPrinterFirst message in errorState.
 * Otherwise it launches a DirectPrintSubmission on the given scope and keeps the returned job in
 * jobRef. The constructor only stores its arguments, which go on unchanged to the submission.
 */
package com.sysalor.docs.ui.editor;

import com.sysalor.docs.service.LicenseManager;
import app.i18n.LocalizedStrings2;
import java.util.LinkedHashSet;
import app.print.DirectPrintPrinter;
import app.print.Orientation;
import app.print.PrintFeature;

public final class PrintJob extends I2.l_2 implements H2.a_2 {
    public final H2.a_2 fallback;
    public final DirectPrintPrinter printer;
    public final LocalizedStrings2 resources;
    public final S2.E scope;
    public final K.e0_2 errorState;
    public final EditorDocumentInfo options;
    public final String documentPath;
    public final N2.g_2 pageRange;
    public final LinkedHashSet pageSet;
    public final int copies;
    public final String jobName;
    public final Orientation paperSettings;
    public final K.e0_2 jobState;
    public final K.e0_2 jobRef;

    public PrintJob(H.Y0_2 fallback, DirectPrintPrinter directPrintPrinter, LocalizedStrings2 localizedStrings2, X2.d_2 coroutineScope, K.e0_2 errorState, EditorDocumentInfo editorDocumentInfo, String documentPath, N2.g_2 pageRange, LinkedHashSet linkedHashSet, int copies, String jobName, Orientation orientation, K.e0_2 jobState, K.e0_2 jobRef) {
        super(0);
        this.fallback = fallback;
        this.printer = directPrintPrinter;
        this.resources = localizedStrings2;
        this.scope = coroutineScope;
        this.errorState = errorState;
        this.options = editorDocumentInfo;
        this.documentPath = documentPath;
        this.pageRange = pageRange;
        this.pageSet = linkedHashSet;
        this.copies = copies;
        this.jobName = jobName;
        this.paperSettings = orientation;
        this.jobState = jobState;
        this.jobRef = jobRef;
    }

    @Override
    public final Object c() {
        u2.x_2 unit;
        u2.x_2 unit2 = u2.x_2.a;
        // The license is checked before the printer, so an unlicensed user reaches the fallback
        // even when no printer is chosen.
        if (!LicenseManager.isFeatureLicensed(PrintFeature.DIRECT_PRINT)) {
            this.fallback.c();
            unit = unit2;
        } else {
            DirectPrintPrinter directPrintPrinter = this.printer;
            if (directPrintPrinter == null) {
                String message = (String) v2.y_2.q("selectPrinterFirst", this.resources.strings);
                X2.d_2 exportScope = PrintPreviewKt.exportScope;
                this.errorState.setValue(message);
                unit = unit2;
            } else {
                // The submission gets every stored print setting, the printer, and the same
                // errorState and jobRef holders that this class writes.
                DirectPrintSubmission submission = new DirectPrintSubmission(this.resources, this.options, this.documentPath, this.pageRange, this.pageSet, this.copies, this.jobName, this.paperSettings, directPrintPrinter, this.jobState, this.errorState, this.jobRef, null);
                S2.v0_2 launchedJob = S2.F.x(this.scope, null, 0, submission, 3);
                X2.d_2 exportScope2 = PrintPreviewKt.exportScope;
                // Each call launches a new job and overwrites jobRef with it.
                this.jobRef.setValue(launchedJob);
                unit = unit2;
            }
        }
        return unit;
    }
}
