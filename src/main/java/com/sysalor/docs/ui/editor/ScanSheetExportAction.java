package com.sysalor.docs.ui.editor;

import android.content.Intent;

import app.docs.save.AppSettings;
import app.docs.save.DocumentStore;
import app.print.AppConfig;

import app.i18n.LocalizedStrings2;
import com.sysalor.docs.platform.RefineCoreApi;

public final class ScanSheetExportAction extends I2.i_2 implements H2.a_2 {
    public final K.j0_2 attemptCount;
    public final K.e0_2 busy;
    public final K.e0_2 dialogShown;
    public final K.e0_2 errorMessage;
    public final K.e0_2 exportCallbackState;
    public final K.e0_2 jobId;
    public final H2.e_2 onExported;
    public final K.j0_2 pageCounter;
    public final K.e0_2 pendingDocUri;
    public final K.e0_2 phase;
    public final K.j0_2 retryCount;
    public final K.e0_2 scanName;
    public final LocalizedStrings2 strings;
    public final K.e0_2 usePdf;

    public ScanSheetExportAction(LocalizedStrings2 strings, K.e0_2 phase, K.e0_2 jobId, K.e0_2 busy, K.j0_2 attemptCount, K.e0_2 errorMessage, K.e0_2 usePdf, H2.e_2 onExported, K.e0_2 dialogShown, K.j0_2 retryCount, K.e0_2 pendingDocUri, K.e0_2 scanName, K.j0_2 pageCounter, K.e0_2 exportCallbackState) {
        super(0, I2.j_2.class, "export", "ScanSheet$export(Lcom/sysalor/docs/i18n/Strings;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lkotlin/jvm/functions/Function2;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.strings = strings;
        this.phase = phase;
        this.jobId = jobId;
        this.busy = busy;
        this.attemptCount = attemptCount;
        this.errorMessage = errorMessage;
        this.usePdf = usePdf;
        this.onExported = onExported;
        this.dialogShown = dialogShown;
        this.retryCount = retryCount;
        this.pendingDocUri = pendingDocUri;
        this.scanName = scanName;
        this.pageCounter = pageCounter;
        this.exportCallbackState = exportCallbackState;
    }

    @Override
    public final Object c() {
        // Any other state, including a second tap while busy, returns without changing anything.
        if (I2.k_2.b((String) this.phase.getValue(), "ready") && DocumentFactoryKt.readLongState(this.jobId) != 0 && !DocumentFactoryKt.readFlagState(this.busy)) {
            Boolean bool = Boolean.TRUE;
            K.e0_2 busy = this.busy;
            busy.setValue(bool);
            K.j0_2 attemptCount = this.attemptCount;
            attemptCount.h(attemptCount.g() + 1);
            // The count after the increment, e.g. 3 on the third export, travels to the handler
            // and to retryExport.
            int attempt = attemptCount.g();
            AppSettings.INSTANCE.getClass();
            DocumentStore documentStore = AppSettings.documentStore;
            String str = null;
            if (documentStore != null) {
                str = documentStore.getDocumentsDirectory();
            }
            K.e0_2 errorMessage = this.errorMessage;
            // A missing document store and a store that returns no directory both end here.
            if (str == null) {
                busy.setValue(Boolean.FALSE);
                errorMessage.setValue(DocumentFactoryKt.pickLocalized("无法访问文档目录", "Cannot access document directory"));
                return u2.x_2.a;
            }
            b3.e_2.Companion.getClass();
            // One timestamp names both the stored file and the suggested picker name, e.g. 1234
            // gives scan-1234.pdf or scan-1234.jpg.
            long epochMillis = new b3.e_2(app.auth.payload.CommonUtils.currentInstant("instant(...)")).e();
            K.e0_2 usePdf = this.usePdf;
            String str2 = DocumentFactoryKt.readBooleanState2(usePdf) ? "pdf" : "jpg";
            String targetPath = str + "/scan-" + epochMillis + "." + str2;
            if (((Boolean) usePdf.getValue()).booleanValue()) {
                // scanJobPdf writes the file itself, and any nonzero return counts as failure.
                if (RefineCoreApi.INSTANCE.scanJobPdf(((Number) this.jobId.getValue()).longValue(), targetPath) != 0) {
                    busy.setValue(Boolean.FALSE);
                    errorMessage.setValue(DocumentFactoryKt.pickLocalized("导出失败", "Export failed"));
                    return u2.x_2.a;
                }
            } else {
                byte[] bytes = RefineCoreApi.INSTANCE.scanJobDocument(((Number) this.jobId.getValue()).longValue(), 0);
                // A null byte array and a failed write are treated the same way.
                if (bytes == null || !AppSettings.writeBytesTo(bytes, targetPath)) {
                    busy.setValue(Boolean.FALSE);
                    errorMessage.setValue(DocumentFactoryKt.pickLocalized("导出失败", "Export failed"));
                    return u2.x_2.a;
                }
            }
            // On success busy is still true at this point; it is handed, with the other states, to
            // the handler and to retryExport.
            String defaultName = "scan-" + epochMillis + "." + str2;
            String dialogTitle = (String) v2.y_2.q("scanExportResult", this.strings.strings);
            H2.e_2 onExported = this.onExported;
            K.e0_2 dialogShown = this.dialogShown;
            K.j0_2 retryCount = this.retryCount;
            K.e0_2 pendingDocUri = this.pendingDocUri;
            K.e0_2 scanName = this.scanName;
            K.j0_2 pageCounter = this.pageCounter;
            K.e0_2 exportCallbackState = this.exportCallbackState;
            ScanExportResultHandler resultHandler = new ScanExportResultHandler(errorMessage, busy, attempt, targetPath, onExported, attemptCount, usePdf, dialogShown, retryCount, pendingDocUri, scanName, pageCounter, exportCallbackState);
            I2.k_2.f(defaultName, "defaultName");
            I2.k_2.f(targetPath, "sourcePath");
            I2.k_2.f(dialogTitle, "dialogTitle");
            e.d_2 launcher = AppConfig.channelTracker;
            boolean launched;
            // With no launcher, launched is false and control goes straight to retryExport.
            if (launcher == null) {
                launched = false;
            } else {
                // The handler is stored before the intent is sent so that it is in place when the
                // picker answers; it is cleared again if launching fails.
                AppConfig.fallbackLog = resultHandler;
                Object result;
                try {
                    Intent intent = new Intent("android.intent.action.CREATE_DOCUMENT");
                    intent.addCategory("android.intent.category.OPENABLE");
                    // The MIME type is application/pdf when Q2.t_2.Y(defaultName, ".pdf", true) is
                    // true, and image/jpeg otherwise.
                    intent.setType(Q2.t_2.Y(defaultName, ".pdf", true) ? "application/pdf" : "image/jpeg");
                    intent.putExtra("android.intent.extra.TITLE", defaultName);
                    launcher.a(intent);
                    result = bool;
                } catch (Throwable th) {
                    result = u2.a_2.b(th);
                }
                // When u2.k_2.a returns non-null for the captured outcome, the stored handler is
                // removed and the launch counts as not done.
                if (u2.k_2.a(result) != null) {
                    AppConfig.fallbackLog = null;
                    result = Boolean.FALSE;
                }
                launched = (Boolean) result;
            }
            // Without a document picker the export falls back to the default handling
            if (!launched) {
                // retryExport receives the same attempt number and target path the handler would
                // have, with an empty string as its last argument.
                DocumentFactoryKt.retryExport(attempt, targetPath, onExported, attemptCount, usePdf, dialogShown, retryCount, pendingDocUri, scanName, pageCounter, exportCallbackState, errorMessage, busy, "");
            }
        }
        return u2.x_2.a;
    }
}
