/*
 * Reads the content at uri and passes the bytes, with name, size and offset + 1, to
 * EditorComposables.storePageThumbnail, giving a Boolean. o copies the captured fields into a new
 * instance and keeps the given scope, and m runs s on that copy. A null stream, or any exception,
 * gives false instead of an error.
 */
package com.sysalor.docs.ui.editor;

import android.content.Context;
import android.net.Uri;

import java.io.InputStream;

public final class ImportStreamCheck extends A2.j_2 implements H2.e_2 {
    public Object scope;
    public final Context context;
    public final Uri uri;
    public final String name;
    public final long size;
    public final int offset;

    public ImportStreamCheck(Context context, Uri uri, String name, long size, int offset, y2.d_2 completion) {
        super(2, completion);
        this.context = context;
        this.uri = uri;
        this.name = name;
        this.size = size;
        this.offset = offset;
    }

    @Override
    public final Object m(Object o, Object o1) {
        return ((ImportStreamCheck) o((S2.E) o, (y2.d_2) o1)).s(u2.x_2.a);
    }

    @Override
    public final y2.d_2 o(Object scope, y2.d_2 completion) {
        ImportStreamCheck task = new ImportStreamCheck(context, uri, name, size, offset, completion);
        // Only this instance keeps scope; s itself does not read it.
        task.scope = scope;
        return task;
    }

    @Override
    public final Object s(Object o) {
        u2.a_2.f(o);
        Object result;
        try {
            InputStream stream = context.getContentResolver().openInputStream(uri);
            boolean stored;
            if (stream == null) {
                stored = false;
            } else {
                try {
                    // storePageThumbnail receives offset + 1, not offset.
                    stored = EditorComposables.storePageThumbnail(name, size, offset + 1, t3.l_2.U(stream));
                } catch (Throwable e) {
                    // On failure, A3.b_2.u gets the stream together with the exception, and the
                    // exception is then rethrown to the outer catch. On success it gets null
                    // instead.
                    A3.b_2.u(stream, e);
                    throw e;
                }
                A3.b_2.u(stream, null);
            }
            result = stored;
        } catch (Throwable e) {
            // The exception is wrapped as a value instead of being thrown, so the check below can
            // map it to false.
            result = u2.a_2.b(e);
        }
        // Any failure while reading or storing counts as not stored.
        return result instanceof u2.j_2 ? Boolean.FALSE : result;
    }
}
