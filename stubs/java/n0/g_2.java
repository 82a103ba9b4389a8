// Stand-in: androidx.compose.ui.input.key.Key_androidKt under its short name (a = Key(nativeKeyCode)).
package n0;

public final class g_2 {
    private g_2() {
    }

    public static long a(int nativeKeyCode) {
        return input.Key_androidKt.Key(nativeKeyCode);
    }
}
