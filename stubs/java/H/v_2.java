// Stand-in: androidx.compose.material3.ButtonDefaults under the short name the decompiled Java uses (a = ContentPadding, and buttonColors).
package H;

public final class v_2 {
    /** ContentPadding: 24 dp at the sides, 8 dp above and below. */
    public static final s.L_2 a = material3.Nodes.padding(24, 8, 24, 8);

    private v_2() {
    }

    /**
     * buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor) with
     * the compiler's defaults bitmask: a colour whose bit is set comes from the current colour
     * scheme (primary, onPrimary, onSurface, onSurface).
     */
    public static u_2 a(long containerColor, long contentColor, androidx.compose.runtime.Composer composer, int defaults) {
        X_2 scheme = composer.consume(Z_2.a);
        return new u_2((defaults & 1) != 0 ? scheme.a : containerColor, (defaults & 2) != 0 ? scheme.b : contentColor, scheme.q, scheme.q);
    }
}
