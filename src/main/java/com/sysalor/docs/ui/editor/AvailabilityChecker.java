package com.sysalor.docs.ui.editor;

import android.content.Context;
import android.net.Uri;

import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;

import app.docs.save.AppSettings;

/**
 * Writes a staged export into the document the create-document picker returned, then frees the
 * staged file, ends the export and tells the startup channel how the delivery went.
 */
public final class AvailabilityChecker extends A2.j_2 implements H2.e_2 {
    public final Context context;
    public final StagedCreateDocument staged;
    public final Uri uri;

    public AvailabilityChecker(Context context, StagedCreateDocument staged, Uri uri, y2.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.staged = staged;
        this.uri = uri;
    }

    @Override
    public final Object m(Object scope, Object continuation) {
        return ((AvailabilityChecker) o(scope, (y2.d_2) continuation)).s(u2.x_2.a);
    }

    @Override
    public final y2.d_2 o(Object value, y2.d_2 continuation) {
        return new AvailabilityChecker(this.context, this.staged, this.uri, continuation);
    }

    @Override
    public final Object s(Object result) {
        u2.a_2.f(result);
        boolean written = false;
        try (InputStream in = new FileInputStream(this.staged.file);
                OutputStream out = this.context.getContentResolver().openOutputStream(this.uri, "wt")) {
            if (out != null) {
                in.transferTo(out);
                written = true;
            }
        } catch (Exception e) {
            written = false;
        }
        if (!written) {
            DocumentImporter.discardDocument(this.context, this.uri);
        }
        this.staged.file.delete();
        AppSettings.setExporting(false);
        EditorGlobals.startupChannel.d(new ExportCreateDocumentDelivery(this.staged.format, written, false, written ? this.uri : null,
                this.staged.displayName, this.staged.mimeType, this.staged.degraded, written ? null : "write", null, 0));
        return u2.x_2.a;
    }
}
