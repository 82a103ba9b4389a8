/*
 * Handles the delivery that ends an export. It logs the format, success and fallback flags, then
 * sets progress to either full or zero. A silent delivery only clears the busy flag and runs the
 * export-finished hook. Otherwise, a successful delivery with a URI becomes a CompletedDownload in
 * resultState, and any other outcome puts a message in errorState. In that path the busy flag is
 * cleared, onDone runs and the finish hook is called, in that order.
 */
package com.sysalor.docs.ui.editor;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

public final class ExportResultHandler implements V2.f_2 {
    public final Context context;
    public final app.i18n.LocalizedStrings2 viewerConfig;
    public final H2.a_2 onDone;
    /**
     * progressState and busyState are changed only through DocumentImporter helpers, while
     * resultState and errorState are written directly with setValue inside h.
     */
    public final K.i0_2 progressState;
    public final K.e0_2 busyState;
    public final K.e0_2 resultState;
    public final K.e0_2 errorState;

    public ExportResultHandler(Context context, app.i18n.LocalizedStrings2 viewerConfig, H2.a_2 onDone, K.i0_2 progressState, K.e0_2 busyState,
            K.e0_2 resultState, K.e0_2 errorState) {
        this.context = context;
        this.viewerConfig = viewerConfig;
        this.onDone = onDone;
        this.progressState = progressState;
        this.busyState = busyState;
        this.resultState = resultState;
        this.errorState = errorState;
    }

    @Override
    public final Object h(Object delivery, y2.d_2 d_) {
        ExportCreateDocumentDelivery exportCreateDocumentDelivery = (ExportCreateDocumentDelivery) delivery;
        app.auth.payload.DocumentFormat format = exportCreateDocumentDelivery.format;
        String formatName = String.valueOf(format);
        boolean success = exportCreateDocumentDelivery.success;
        boolean fallback = exportCreateDocumentDelivery.degraded;
        String message = "Export coroutine finished format=" + formatName + " success=" + success + " fallback=" + fallback;
        I2.k_2.f(message, "message");
        Log.i("RefineDocx", message);
        // Progress is all or nothing here: 1.0 on success and 0.0 otherwise, with no partial value
        // in between.
        float progress = success ? 1.0F : 0.0F;
        DocumentImporter.setProgress(progressState, progress);
        u2.x_2 unit = u2.x_2.a;
        boolean cancelled = exportCreateDocumentDelivery.silent;
        Context context = this.context;
        K.e0_2 busyState = this.busyState;
        // A silent delivery reports neither a result nor an error and never calls onDone.
        if (cancelled) {
            DocumentImporter.setBusy(busyState, false);
            DocumentImporter.onExportFinished(context);
        } else {
            app.i18n.LocalizedStrings2 strings = viewerConfig;
            Uri uri;
            // A success flag without a URI is not reported as a download; it falls through to the
            // error branch.
            if (success && (uri = exportCreateDocumentDelivery.uri) != null) {
                // The label joins the localized folder string and the display name with a slash,
                // so a folder string X and a name report.docx give X/report.docx.
                String label = (String) v2.y_2.q("exportSelectedFolder", strings.strings) + "/" + exportCreateDocumentDelivery.displayName;
                String summary = DocumentImporter.buildExportSummary(format, fallback, strings, exportCreateDocumentDelivery.failureStage);
                String fileName = exportCreateDocumentDelivery.displayName;
                String mimeType = exportCreateDocumentDelivery.mimeType;
                CompletedDownload value = new CompletedDownload(uri, fileName, mimeType, label, summary);
                resultState.setValue(value);
            } else {
                // With a kept fallback name, the message is the destination-failure string, a
                // newline, then that name; without one, the generic export-failed text is used.
                String error = exportCreateDocumentDelivery.keptFallbackName;
                String errorMessage = error != null ? app.auth.payload.CommonUtils.concat3((String) v2.y_2.q("exportFailedDestination", strings.strings), "\n", error) : strings.exportFailed();
                this.errorState.setValue(errorMessage);
            }
            // The busy flag is cleared before onDone runs, and the finish hook runs last.
            DocumentImporter.setBusy(busyState, false);
            onDone.c();
            DocumentImporter.onExportFinished(context);
        }
        return unit;
    }
}
