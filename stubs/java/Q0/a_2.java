// Stand-in: androidx.compose.ui.unit.Constraints under the short name the decompiled Java uses (boxed in field a; the statics read a packed value).
package Q0;

/**
 * Minimum and maximum width and height in pixels, packed 16 bits each (min width, max width, min
 * height, max height from the high end); a maximum of 0xffff stands for Infinity (Integer.MAX_VALUE).
 */
public final class a_2 {
    /** The maximum that means no bound. */
    public static final int Infinity = Integer.MAX_VALUE;

    private static final int MASK = 0xffff;

    public final long a;

    public a_2(long packed) {
        this.a = packed;
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight). */
    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        if (minWidth < 0 || minHeight < 0 || maxWidth < minWidth || maxHeight < minHeight) {
            throw new IllegalArgumentException("Constraints: min must be >= 0 and max >= min (" + minWidth + ", " + maxWidth + ", " + minHeight + ", " + maxHeight + ")");
        }
        return ((long) field(minWidth, false) << 48) | ((long) field(maxWidth, true) << 32)
                | ((long) field(minHeight, false) << 16) | field(maxHeight, true);
    }

    private static int field(int value, boolean max) {
        if (value == Infinity && max) {
            return MASK;
        }
        if (value >= MASK) {
            throw new IllegalArgumentException("Constraints cannot hold the size " + value);
        }
        return value;
    }

    private static int max(long packed, int shift) {
        int value = (int) ((packed >>> shift) & MASK);
        return value == MASK ? Infinity : value;
    }

    /** copy with the $default mask: 1 minWidth, 2 maxWidth, 4 minHeight, 8 maxHeight keep this value. */
    public static long a(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        if ((mask & 1) != 0) {
            minWidth = j(constraints);
        }
        if ((mask & 2) != 0) {
            maxWidth = h(constraints);
        }
        if ((mask & 4) != 0) {
            minHeight = i(constraints);
        }
        if ((mask & 8) != 0) {
            maxHeight = g(constraints);
        }
        return pack(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** maxHeight. */
    public static int g(long constraints) {
        return max(constraints, 0);
    }

    /** maxWidth. */
    public static int h(long constraints) {
        return max(constraints, 32);
    }

    /** minHeight. */
    public static int i(long constraints) {
        return (int) ((constraints >>> 16) & MASK);
    }

    /** minWidth. */
    public static int j(long constraints) {
        return (int) ((constraints >>> 48) & MASK);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && ((a_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "Constraints(minWidth = " + j(a) + ", maxWidth = " + h(a) + ", minHeight = " + i(a) + ", maxHeight = " + g(a) + ")";
    }
}
