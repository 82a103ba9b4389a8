// Stand-in: androidx.compose.ui.graphics.Color.copy(alpha) under the readable name a decompiled file uses.
package graphics;

public final class Colors {
    private Colors() {
    }

    /** Color.copy(alpha = alpha) of a packed colour. */
    public static long withAlpha(float alpha, long color) {
        return d0.u_2.b(alpha, color);
    }
}
