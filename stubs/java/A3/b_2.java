// Stand-in: the merged facade A3.b_2 (Offset, kotlin.io's closeFinally, checkRadix, the nullable serializer, Material icon getters, the app's desktop button colour and its shaped container composable).
package A3;

import compose.view.RuntimeSupport;
import java.io.Closeable;
import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.text.CharsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class b_2 {
    private b_2() {
    }

    /** Offset(x, y): the float bits of x (high 32 bits) and y (low 32 bits). */
    public static long i(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** Closeable.closeFinally(cause): the end of use {}. */
    public static void u(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** checkRadix(radix) */
    public static int t(int radix) {
        return CharsKt.checkRadix(radix);
    }

    /** KSerializer.nullable */
    @SuppressWarnings("unchecked")
    public static d3.a_2 G(kotlinx.serialization.KSerializer serializer) {
        return d3.SerializerAdapter.of(BuiltinSerializersKt.getNullable(serializer));
    }

    /** Icons: view options. */
    public static j0.f_2 C() {
        return icons.Placeholders.named("viewOptions");
    }

    /** Icons: previous page. */
    public static j0.f_2 D() {
        return icons.Placeholders.named("previousPage");
    }

    /** Icons: export. */
    public static j0.f_2 H() {
        return icons.Placeholders.named("export");
    }

    /**
     * The app's desktop button background for (hovered, pressed, selected): the primary container
     * when selected, else the surface; hovered and pressed lay the onSurface colour over it at the
     * Material state-layer opacities (8% and 10%).
     */
    public static long Q(boolean hovered, boolean pressed, boolean selected, K.q composer, int changed) {
        H.X_2 colors = (H.X_2) composer.m(H.Z_2.a);
        long base = selected ? colors.c : colors.p;
        float layer = pressed ? 0.10F : hovered ? 0.08F : 0F;
        return layer == 0F ? base : over(colors.q, layer, base);
    }

    /** The colour top at the given alpha composited over the opaque colour bottom (sRGB, packed). */
    private static long over(long top, float alpha, long bottom) {
        int t = (int) (top >>> 32);
        int b = (int) (bottom >>> 32);
        int argb = b & 0xff000000;
        for (int shift = 0; shift <= 16; shift += 8) {
            int mixed = Math.round(((t >> shift) & 0xff) * alpha + ((b >> shift) & 0xff) * (1 - alpha));
            argb |= (mixed & 0xff) << shift;
        }
        return (argb & 0xffffffffL) << 32;
    }

    /** The app's shaped container (modifier, two flags, shape, content): a node with the content. */
    public static void e(W.q modifier, boolean first, boolean second, y.d_2 shape, S.a_2 content, K.q composer, int changed) {
        RuntimeSupport.UiNode("layout", modifier, (c, ch) -> {
            content.invoke(c, 0);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
