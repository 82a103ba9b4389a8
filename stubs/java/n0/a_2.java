// Stand-in: androidx.compose.ui.input.key.Key under its short name: a = equals of two keys; h = C, i = V, k = Enter, l = Delete (forward), m = Backspace (the keys the sheet editor handles).
package n0;

import android.view.KeyEvent;

public final class a_2 {
    public static final long h = g_2.a(KeyEvent.KEYCODE_C);
    public static final long i = g_2.a(KeyEvent.KEYCODE_V);
    public static final long k = g_2.a(KeyEvent.KEYCODE_ENTER);
    public static final long l = g_2.a(KeyEvent.KEYCODE_FORWARD_DEL);
    public static final long m = g_2.a(KeyEvent.KEYCODE_DEL);

    private a_2() {
    }

    public static boolean a(long key, long other) {
        return key == other;
    }
}
