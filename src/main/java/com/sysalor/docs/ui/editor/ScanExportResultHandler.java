package com.sysalor.docs.ui.editor;

import android.content.Context;
import android.net.Uri;

import app.docs.save.AppSettings;
import app.docs.save.DocumentStore;

import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The answer of the scan export's create-document picker (ScanResultCallback hands it over): the
 * exported file is copied to the place picked, then the export attempt ends through retryExport.
 */
public final class ScanExportResultHandler extends I2.l_2 implements H2.c_2 {
    public final K.e0_2 errorMessage;
    public final K.e0_2 busy;
    public final int attempt;
    public final String path;
    public final H2.e_2 onExported;
    public final K.j0_2 attemptCount;
    public final K.e0_2 usePdf;
    public final K.e0_2 scanners;
    public final K.j0_2 selectedIndex;
    public final K.e0_2 source;
    public final K.e0_2 colorMode;
    public final K.j0_2 resolution;
    public final K.e0_2 paperSize;

    public ScanExportResultHandler(K.e0_2 errorMessage, K.e0_2 busy, int attempt, String path, H2.e_2 onExported,
            K.j0_2 attemptCount, K.e0_2 usePdf, K.e0_2 scanners, K.j0_2 selectedIndex, K.e0_2 source,
            K.e0_2 colorMode, K.j0_2 resolution, K.e0_2 paperSize) {
        super(1);
        this.errorMessage = errorMessage;
        this.busy = busy;
        this.attempt = attempt;
        this.path = path;
        this.onExported = onExported;
        this.attemptCount = attemptCount;
        this.usePdf = usePdf;
        this.scanners = scanners;
        this.selectedIndex = selectedIndex;
        this.source = source;
        this.colorMode = colorMode;
        this.resolution = resolution;
        this.paperSize = paperSize;
    }

    @Override
    public final Object n(Object result) {
        e.b_2 answer = (e.b_2) result;
        Uri target = answer.i == -1 && answer.j != null ? answer.j.getData() : null;
        String savedTo = "";
        if (target != null) {
            DocumentStore store = AppSettings.documentStore;
            Context context = store != null ? store.context : null;
            try (InputStream in = new FileInputStream(path);
                    OutputStream out = context == null ? null : context.getContentResolver().openOutputStream(target)) {
                if (out == null) {
                    throw new java.io.IOException("no output for " + target);
                }
                in.transferTo(out);
                savedTo = target.toString();
            } catch (java.io.IOException | RuntimeException e) {
                busy.setValue(Boolean.FALSE);
                errorMessage.setValue(DocumentFactoryKt.pickLocalized("导出失败", "Export failed"));
                return u2.x_2.a;
            }
        }
        DocumentFactoryKt.retryExport(attempt, path, onExported, attemptCount, usePdf, scanners, selectedIndex, source,
                colorMode, resolution, paperSize, errorMessage, busy, savedTo);
        return u2.x_2.a;
    }
}
