// Stand-in: androidx.compose.ui.unit.Constraints' packed-value functions under a readable name some decompiled files use (the packing is Q0.a_2's).
package geometry;

public final class ConstraintsUtils {
    private ConstraintsUtils() {
    }

    public static int maxWidth(long constraints) {
        return Q0.a_2.h(constraints);
    }

    public static int maxHeight(long constraints) {
        return Q0.a_2.g(constraints);
    }

    /** copy with the $default mask (1 minWidth, 2 maxWidth, 4 minHeight, 8 maxHeight kept). */
    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return Q0.a_2.a(constraints, minWidth, maxWidth, minHeight, maxHeight, mask);
    }
}
