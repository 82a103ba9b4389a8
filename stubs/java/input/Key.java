// Stand-in: androidx.compose.ui.input.key.Key under the readable name a file uses: a = equals of two keys; k = Enter, n = Escape (the keys the sheet editor handles).
package input;

import android.view.KeyEvent;

public final class Key {
    public static final long k = Key_androidKt.Key(KeyEvent.KEYCODE_ENTER);
    public static final long n = Key_androidKt.Key(KeyEvent.KEYCODE_ESCAPE);

    private Key() {
    }

    public static boolean a(long key, long other) {
        return key == other;
    }
}
