// Stand-in: the keys foundation's key mapping checks with modifiers, under the readable name a file uses (androidx.compose.ui.input.key.Key values: the key code in the high 32 bits).
package keyboard;

import android.view.KeyEvent;

public final class KeyChordConstants {
    public static final long LEFT = input.Key_androidKt.Key(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long RIGHT = input.Key_androidKt.Key(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long UP = input.Key_androidKt.Key(KeyEvent.KEYCODE_DPAD_UP);
    public static final long DOWN = input.Key_androidKt.Key(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long KEY_H = input.Key_androidKt.Key(KeyEvent.KEYCODE_H);
    public static final long DELETE = input.Key_androidKt.Key(KeyEvent.KEYCODE_FORWARD_DEL);
    public static final long BACKSPACE = input.Key_androidKt.Key(KeyEvent.KEYCODE_DEL);
    public static final long BACKSLASH = input.Key_androidKt.Key(KeyEvent.KEYCODE_BACKSLASH);
    public static final long HOME = input.Key_androidKt.Key(KeyEvent.KEYCODE_MOVE_HOME);
    public static final long END = input.Key_androidKt.Key(KeyEvent.KEYCODE_MOVE_END);

    private KeyChordConstants() {
    }
}
