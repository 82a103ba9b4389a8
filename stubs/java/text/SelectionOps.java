// Stand-in: androidx.compose.ui.text.TextRange.equals of two packed ranges under the readable name a decompiled file uses.
package text;

public final class SelectionOps {
    private SelectionOps() {
    }

    public static boolean sameRange(long first, long second) {
        return first == second;
    }
}
