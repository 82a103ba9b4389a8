// Stand-in: androidx.compose.ui.graphics.Brush under the readable name some decompiled files use (graphics.SolidColor and graphics.ShaderBrush are its kinds); copyWithAlpha is Color.copy(alpha) of a packed colour.
package graphics;

public abstract class Brush {
    /** Color.copy(alpha = alpha) of a packed colour. */
    public static long copyWithAlpha(float alpha, long color) {
        return d0.u_2.b(alpha, color);
    }
}
