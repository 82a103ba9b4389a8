// Stand-in: androidx.compose.ui.unit.DpSize under the short name the decompiled Java uses (a packed width and height in dp).
package Q0;

public final class g_2 {
    private g_2() {
    }

    /** height of a packed DpSize. */
    public static float a(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    /** width of a packed DpSize. */
    public static float b(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }
}
