/*
 * Opens a stream for a content Uri through ContentResolver when c is called and returns it to the
 * caller, who then owns the stream and must close it.
 */
package com.sysalor.docs.ui.editor;

import android.content.ContentResolver;
import android.net.Uri;

public final class UriStreamOpener extends I2.l_2 implements H2.a_2 {

    // 0 opens an output stream, anything else an input stream.
    public final int mode;

    public final ContentResolver resolver;

    public final Uri uri;

    public UriStreamOpener(ContentResolver resolver, Uri uri, int mode) {
        super(0);
        this.mode = mode;
        this.resolver = resolver;
        this.uri = uri;
    }

    @Override
    public final Object c() {
        try {
            switch (this.mode) {
                case 0:
                    return this.resolver.openOutputStream(this.uri);
                default:
                    return this.resolver.openInputStream(this.uri);
            }
        } catch (Throwable th) {
            // Writing throw before the call satisfies the compiler; sneakyThrow itself throws, so
            // its return value is never produced.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable, checked or not, leaves unchanged.
        throw (T) thrown;
    }
}
