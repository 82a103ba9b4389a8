// Stand-in: androidx.compose.ui.input.key.KeyEvent (the value class over the platform key event) under the readable name FocusKeyHandler uses.
package app.documents2;

public final class KeyEventWrapper {
    public final android.view.KeyEvent event;

    public KeyEventWrapper(android.view.KeyEvent event) {
        this.event = event;
    }
}
