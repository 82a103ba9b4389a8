// Stand-in: foundation's KeyMapping under the readable name a file uses: the key command (as an int) an Android key event maps to, 0 for none.
package keyboard;

public interface KeyEventFallback {
    int mapKeyToKeyCode(android.view.KeyEvent keyEvent);
}
