// Stand-in: androidx.compose.ui.input.key.KeyEvent (boxed) under the readable name a file uses: the Android key event it wraps (n0.b_2 is the same under its short name).
package input;

public class KeyEvent {
    public final android.view.KeyEvent nativeKeyEvent;

    public KeyEvent(android.view.KeyEvent nativeKeyEvent) {
        this.nativeKeyEvent = nativeKeyEvent;
    }
}
