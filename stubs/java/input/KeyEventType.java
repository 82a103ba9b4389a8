// Stand-in: androidx.compose.ui.input.key.KeyEventType under the readable name a file uses: 0 Unknown, 1 KeyUp, 2 KeyDown.
package input;

public final class KeyEventType {
    public static final int Unknown = 0;
    public static final int KeyUp = 1;
    public static final int KeyDown = 2;

    private KeyEventType() {
    }

    /** equals of two types. */
    public static boolean i(int type, int other) {
        return type == other;
    }
}
