// Stand-in: the merged facade t3.l_2 (foundation's Canvas, kotlin.io's copyTo and readBytes, Material icon getters).
package t3;

import compose.view.RuntimeSupport;
import java.io.InputStream;
import java.io.OutputStream;
import kotlin.io.ByteStreamsKt;

public final class l_2 {
    private l_2() {
    }

    /** Canvas(modifier, onDraw): a node with the modifier; the stand-in UI draws nothing, so onDraw is not kept. */
    public static void c(W.q modifier, H2.c_2 onDraw, K.q composer, int changed) {
        RuntimeSupport.UiNode("canvas", modifier, null, composer, 0, 4);
    }

    /** InputStream.copyTo(out, bufferSize) */
    public static long w(InputStream input, OutputStream output, int bufferSize) {
        return ByteStreamsKt.copyTo(input, output, bufferSize);
    }

    /** InputStream.readBytes() */
    public static byte[] U(InputStream input) {
        return ByteStreamsKt.readBytes(input);
    }

    /** Icons: settings. */
    public static j0.f_2 M() {
        return icons.Placeholders.named("Filled.Settings");
    }

    /** Icons: next page. */
    public static j0.f_2 L() {
        return icons.Placeholders.named("nextPage");
    }
}
