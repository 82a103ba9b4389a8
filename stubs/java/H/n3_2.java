// Stand-in: material3's SurfaceKt under the short name the decompiled Java uses (a = Surface).
package H;

import kotlin.jvm.functions.Function2;

public final class n3_2 {
    private n3_2() {
    }

    /**
     * Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content)
     * with the compiler's composer, changed flags and defaults bitmask: a container of its content.
     * The look is not used: the stand-in UI draws nothing.
     */
    public static void a(W.q modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border,
            Function2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        material3.Nodes.surface((defaults & 1) != 0 ? null : modifier, content, composer, 0);
    }
}
