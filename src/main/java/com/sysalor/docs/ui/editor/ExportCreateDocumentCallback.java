/*
 * Handles the result of the create-document picker. It reads the staged pending document from
 * EditorGlobals once and clears picker state, then takes one of three paths. If nothing is staged,
 * it discards any returned Uri and relaunches the docx editor. On a successful pick, it tries to
 * persist the Uri grant and hands an AvailabilityChecker to S2.F.x on EditorGlobals.appScope.
 * Otherwise it discards the Uri, deletes the staged file, clears the exporting flag and posts an
 * ExportCreateDocumentDelivery for the staged format on startupChannel.
 */
package com.sysalor.docs.ui.editor;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import app.auth.payload.DocumentFormat;
import app.docs.save.AppSettings;

import java.io.File;

public final class ExportCreateDocumentCallback implements e.c_2 {
    public final b.o_2 $this_installExportCreateDocumentLauncher;
    public final Context $context;

    public ExportCreateDocumentCallback(b.o_2 launcherOwner, Context context) {
        this.$this_installExportCreateDocumentLauncher = launcherOwner;
        this.$context = context;
    }

    @Override
    public final void b(Object obj) {
        e.b_2 result = (e.b_2) obj;
        I2.k_2.f(this.$this_installExportCreateDocumentLauncher, "$this_installExportCreateDocumentLauncher");
        I2.k_2.f(result, "result");
        // The staged document is taken once here and reused by every branch below.
        StagedCreateDocument stagedCreateDocumentTakePendingDocument = EditorGlobals.takePendingDocument();
        DocumentImporter.clearPickerState();
        DocumentFormat documentFormat = stagedCreateDocumentTakePendingDocument != null ? stagedCreateDocumentTakePendingDocument.format : null;
        Context context = this.$context;
        Intent intent = result.j;
        // With no staged format, any returned Uri is discarded whatever the resultCode, and the
        // docx editor is relaunched.
        if (documentFormat == null) {
            if (intent != null) {
                Uri data = intent.getData();
                if (data != null) {
                    I2.k_2.c(context);
                    DocumentImporter.discardDocument(context, data);
                }
            }
            EditorGlobals.launchDocxEditor();
            return;
        }
        String str = "Export picker handoff format=" + documentFormat;
        I2.k_2.f(str, "message");
        Log.i("RefineDocx", str);
        I2.k_2.c(context);
        Uri data2 = intent != null ? intent.getData() : null;
        DocumentFormat documentFormat2 = stagedCreateDocumentTakePendingDocument != null ? stagedCreateDocumentTakePendingDocument.format : null;
        boolean z = data2 != null;
        String str2 = "Export picker result format=" + documentFormat2 + " resultCode=" + result.i + " hasUri=" + z;
        I2.k_2.f(str2, "message");
        Log.i("RefineDocx", str2);
        // Only resultCode -1 (Activity.RESULT_OK) with a Uri continues the export. The staged
        // document is already known to be non-null here because its format was non-null.
        if (result.i == -1 && data2 != null && stagedCreateDocumentTakePendingDocument != null) {
            // Masking with 3 keeps only FLAG_GRANT_READ_URI_PERMISSION (1) and
            // FLAG_GRANT_WRITE_URI_PERMISSION (2); for example, flags 0x43 becomes 3. With neither
            // flag present, no persistable grant is requested.
            int flags = (intent != null ? intent.getFlags() : 0) & 3;
            if (flags != 0) {
                Object outcome;
                // A failed grant is only logged by its exception class name, and the export still
                // proceeds.
                try {
                    context.getContentResolver().takePersistableUriPermission(data2, flags);
                    outcome = u2.x_2.a;
                } catch (Throwable th) {
                    outcome = u2.a_2.b(th);
                }
                Throwable failure = u2.k_2.a(outcome);
                if (failure != null) {
                    String simpleName = failure.getClass().getSimpleName();
                    String str3 = "Export picker persistable grant unavailable uri=" + data2 + " reason=" + simpleName;
                    I2.k_2.f(str3, "message");
                    Log.i("RefineDocx", str3);
                }
            }
            S2.F.x(EditorGlobals.appScope, null, 0, new AvailabilityChecker(context, stagedCreateDocumentTakePendingDocument, data2, null), 3);
            return;
        }
        // On cancellation or a missing Uri, the staged output and temp file are cleaned up before
        // the exporting flag is reset.
        if (data2 != null) {
            DocumentImporter.discardDocument(context, data2);
        }
        if (stagedCreateDocumentTakePendingDocument != null) {
            File file = stagedCreateDocumentTakePendingDocument.file;
            if (file != null) {
                file.delete();
            }
        }
        AppSettings appSettings = AppSettings.INSTANCE;
        AppSettings.setExporting(false);
        if (stagedCreateDocumentTakePendingDocument != null) {
            EditorGlobals.startupChannel.d(new ExportCreateDocumentDelivery(stagedCreateDocumentTakePendingDocument.format, false, true, null, null, null, false, null, null, 504));
        }
    }
}
