// Stand-in: androidx.compose.ui.input.key.KeyEventType's test of a packed type (0 unknown, 1 key up, 2 key down) under the readable name FocusKeyHandler uses.
package app.documents2;

public final class KeyClassFlags {
    private KeyClassFlags() {
    }

    /** Whether [type] carries [flag]. */
    public static boolean hasFlag(int type, int flag) {
        return (type & flag) == flag;
    }
}
