// Stand-in: androidx.compose.ui.text.TextRange under the readable name some decompiled files use: start in the high and end in the low 32 bits of packedValue (text.TextRange and E0.L_2 extend it).
package app.textmodel;

public class TextRange {
    public static final long ZERO = 0L;
    /** The class's stability flag, read by hashCode bodies. */
    public static final int stable = 0;

    public final long packedValue;

    public TextRange(long packedValue) {
        this.packedValue = packedValue;
    }

    /** TextRange(start, end), packed. */
    public static long pack(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return ((long) start << 32) | ((long) end & 0xffffffffL);
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    public static String format(long range) {
        return "TextRange(" + start(range) + ", " + end(range) + ")";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextRange && ((TextRange) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return format(packedValue);
    }
}
