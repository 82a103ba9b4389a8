/*
 * Hands a staged document on for opening. AppSettings' exporting flag is cleared first, and then
 * an ExportCreateDocumentDelivery built from the staged format, name, MIME type, degraded state,
 * failure stage, output uri and artifact key is sent through EditorGlobals.startupChannel. m runs
 * s on a fresh copy and returns Unit whatever s yields.
 */
package com.sysalor.docs.ui.editor;

import android.net.Uri;

public final class OpenDocumentTask extends A2.j_2 implements H2.e_2 {
    public final StagedCreateDocument created;
    public final boolean shouldEdit;
    public final Uri outputUri;
    public final I2.v_2 artifactKey;

    public OpenDocumentTask(StagedCreateDocument created, boolean shouldEdit, Uri outputUri, I2.v_2 artifactKey, y2.d_2 completion) {
        super(2, completion);
        this.created = created;
        this.shouldEdit = shouldEdit;
        this.outputUri = outputUri;
        this.artifactKey = artifactKey;
    }

    @Override
    public final Object m(Object o, Object o1) {
        OpenDocumentTask task = (OpenDocumentTask) o((S2.E) o, (y2.d_2) o1);
        u2.x_2 unit = u2.x_2.a;
        task.s(unit);
        return unit;
    }

    @Override
    public final y2.d_2 o(Object o, y2.d_2 completion) {
        return new OpenDocumentTask(created, shouldEdit, outputUri, artifactKey, completion);
    }

    @Override
    public final Object s(Object o) {
        u2.a_2.f(o);
        app.docs.save.AppSettings settings = app.docs.save.AppSettings.INSTANCE;
        // The flag is cleared before the delivery is sent, so whatever receives it never sees
        // exporting still set.
        app.docs.save.AppSettings.setExporting(false);
        V2.A_2 channel = EditorGlobals.startupChannel;
        // artifactKey.i must hold a String, or this cast throws before anything is sent.
        String key = (String) artifactKey.i;
        channel.d(new ExportCreateDocumentDelivery(created.format, shouldEdit, false, outputUri, created.displayName,
                created.mimeType, created.degraded, created.failureStage, key, 4));
        return u2.x_2.a;
    }
}
