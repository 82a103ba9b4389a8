// Stand-in: androidx.compose.ui.text.TextRange under the short name the decompiled Java uses (b = collapsed, c = length of a packed range; field c the stability flag).
package E0;

public final class L_2 extends text.TextRange {
    public static final int c = 0;

    public L_2(long packedValue) {
        super(packedValue);
    }

    /** getCollapsed. */
    public static boolean b(long range) {
        return collapsed(range);
    }

    /** getLength. */
    public static int c(long range) {
        return max(range) - min(range);
    }
}
