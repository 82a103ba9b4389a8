/*
 * Callback that, given an OutputStream, opens the stored file and passes the input stream and the
 * output to t3.l_2.w with an 8192 buffer size. The print jobs create instances with ids 0 to 3.
 */
package app.print;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;

public final class FileStreamer extends I2.l_2 implements H2.c_2 {
    public final int id;
    public final File file;

    public FileStreamer(File file2, int id) {
        super(1);
        this.id = id;
        this.file = file2;
    }

    @Override
    public final Object n(Object outputStream) {
        try {
            OutputStream outputStream2 = (OutputStream) outputStream;
            I2.k_2.f(outputStream2, "output");
            // A new input stream is opened on every call, so each call reads the file from its
            // start.
            FileInputStream inputStream = new FileInputStream(this.file);
            try {
                t3.l_2.w(inputStream, outputStream2, 8192);
            } catch (Throwable th) {
                A3.b_2.u(inputStream, th);
                throw th;
            }
            A3.b_2.u(inputStream, null);
            return u2.x_2.a;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Lets n rethrow checked exceptions such as FileNotFoundException without declaring them.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
