// Stand-in: androidx.compose.ui.graphics.Color's box under the readable name a decompiled file uses (value, copy, alpha; DEFAULT is Black).
package graphics;

public final class ColorValue {
    /** The default text colour, Color.Black. */
    public static final long DEFAULT = d0.u_2.b;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    /** Color.copy(alpha = alpha). */
    public static long copy(float alpha, long color) {
        return d0.u_2.b(alpha, color);
    }

    /** Color.alpha. */
    public static float alpha(long color) {
        return d0.u_2.of(color).getAlpha();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
