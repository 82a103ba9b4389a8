// Stand-in: androidx.compose.ui.input.key.KeyEventType under its short name (i = equals of two types).
package n0;

public final class c_2 {
    private c_2() {
    }

    public static boolean i(int type, int other) {
        return input.KeyEventType.i(type, other);
    }
}
