/*
 * Opens a stream on one fixed file each time c() is called. Modes 0 and 2 give a FileOutputStream,
 * and mode 1 and every other value give a FileInputStream. A failure while opening is rethrown
 * unchanged but unchecked.
 */
package com.sysalor.docs.ui.editor;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

public final class FileStreamFactory extends I2.l_2 implements H2.a_2 {
    public final int mode;
    public final File file;

    public FileStreamFactory(File file, int mode) {
        super(0);
        this.mode = mode;
        this.file = file;
    }

    @Override
    public final Object c() {
        try {
            switch (this.mode) {
                case 0:
                    return new FileOutputStream(this.file);
                case 1:
                    return new FileInputStream(this.file);
                case 2:
                    return new FileOutputStream(this.file);
                // Any mode other than 0, 1 or 2, including negative values, opens the file for
                // reading.
                default:
                    return new FileInputStream(this.file);
            }
        } catch (Throwable thrown) {
            // A FileNotFoundException reaches the caller as that same type, not wrapped, so
            // callers can still catch it by type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception unchanged, since c() declares none
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
