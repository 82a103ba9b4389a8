// Stand-in: merged androidx.compose.ui.graphics functions under the short name the decompiled Java uses (Color(Long/Int), toArgb, RectangleShape, Path(), TransformOrigin, BlendMode/StrokeCap equality, drawOutline, toPorterDuffMode).
package d0;

import android.graphics.PorterDuff;

public final class J_2 {
    /** RectangleShape. */
    public static final C1.a_2 a = C1.a_2.RECTANGLE;

    private J_2() {
    }

    /** Color(Int): an ARGB int packed as an sRGB colour. */
    public static long c(int argb) {
        return ((long) argb & 0xffffffffL) << 32;
    }

    /** Color(Long): the low 32 bits are an ARGB value. */
    public static long d(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    /** Color.toArgb. */
    public static int E(long color) {
        return (color & 0x3fL) != 0 ? 0 : (int) (color >>> 32);
    }

    /** Color(red, green, blue, alpha) with components in 0..1. */
    public static long f(float red, float green, float blue, float alpha) {
        int argb = (channel(alpha) << 24) | (channel(red) << 16) | (channel(green) << 8) | channel(blue);
        return c(argb);
    }

    private static int channel(float value) {
        return Math.round(Math.max(0f, Math.min(1f, value)) * 255f);
    }

    /** BlendMode.toPorterDuffMode. */
    public static PorterDuff.Mode H(int blendMode) {
        switch (blendMode) {
            case 0: return PorterDuff.Mode.CLEAR;
            case 1: return PorterDuff.Mode.SRC;
            case 2: return PorterDuff.Mode.DST;
            case 4: return PorterDuff.Mode.DST_OVER;
            case 5: return PorterDuff.Mode.SRC_IN;
            case 6: return PorterDuff.Mode.DST_IN;
            case 7: return PorterDuff.Mode.SRC_OUT;
            case 8: return PorterDuff.Mode.DST_OUT;
            case 9: return PorterDuff.Mode.SRC_ATOP;
            case 10: return PorterDuff.Mode.DST_ATOP;
            case 11: return PorterDuff.Mode.XOR;
            case 12: return PorterDuff.Mode.ADD;
            case 13: return PorterDuff.Mode.MULTIPLY;
            case 14: return PorterDuff.Mode.SCREEN;
            case 15: return PorterDuff.Mode.OVERLAY;
            case 16: return PorterDuff.Mode.DARKEN;
            case 17: return PorterDuff.Mode.LIGHTEN;
            default: return PorterDuff.Mode.SRC_OVER;
        }
    }

    /** Path(): an empty path over android.graphics.Path. */
    public static j_2 h() {
        return new j_2();
    }

    /** TransformOrigin(pivotFractionX, pivotFractionY), packed as two float bit patterns. */
    public static long i(float pivotFractionX, float pivotFractionY) {
        return ((long) Float.floatToRawIntBits(pivotFractionX) << 32) | ((long) Float.floatToRawIntBits(pivotFractionY) & 0xffffffffL);
    }

    /** drawOutline(outline, color): the stand-in UI keeps no drawing. */
    public static void n(f0.d_2 scope, H_2 outline, long color) {
    }

    /** equals of two int-backed values (StrokeCap, BlendMode ...). */
    public static boolean s(int first, int second) {
        return first == second;
    }
}
