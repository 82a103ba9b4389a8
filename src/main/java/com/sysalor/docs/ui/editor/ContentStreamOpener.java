/*
 * Opens a stream on the given Uri through the context's content resolver when called: mode 0
 * yields an output stream and any other mode an input stream. Any throwable from the resolver,
 * checked or not, leaves c() through sneakyThrow as the same object, so callers receive the
 * original exception type.
 */
package com.sysalor.docs.ui.editor;

import android.content.Context;
import android.net.Uri;

public final class ContentStreamOpener extends I2.l_2 implements H2.a_2 {
    public final int mode;
    public final Context context;
    public final Uri uri;

    public ContentStreamOpener(Context context, Uri uri, int mode) {
        this.mode = mode;
        this.context = context;
        this.uri = uri;
        super(0);
    }

    @Override
    public final Object c() {
        try {
            switch (this.mode) {
                case 0:
                    return this.context.getContentResolver().openOutputStream(this.uri);
                default:
                    return this.context.getContentResolver().openInputStream(this.uri);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
