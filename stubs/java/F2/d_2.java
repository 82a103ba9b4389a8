// Stand-in: kotlin.io.FilesKt under its short name.
package F2;

import java.io.File;
import java.nio.charset.Charset;

import kotlin.io.FilesKt;

public final class d_2 {
    private d_2() {
    }

    /** copyTo(target, overwrite) with the default buffer size */
    public static File B0(File source, File target, boolean overwrite) {
        return FilesKt.copyTo(source, target, overwrite, 8192);
    }

    /** nameWithoutExtension */
    public static String C0(File file) {
        return FilesKt.getNameWithoutExtension(file);
    }

    /** readBytes */
    public static byte[] D0(File file) {
        return FilesKt.readBytes(file);
    }

    /** writeBytes */
    public static void F0(File file, byte[] bytes) {
        FilesKt.writeBytes(file, bytes);
    }

    /** writeText */
    public static void G0(File file, String text, Charset charset) {
        FilesKt.writeText(file, text, charset);
    }
}
