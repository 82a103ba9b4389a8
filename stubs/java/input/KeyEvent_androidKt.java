// Stand-in: androidx.compose.ui.input.key.KeyEvent_androidKt under the readable name a file uses (h0 = type of an Android key event).
package input;

public final class KeyEvent_androidKt {
    private KeyEvent_androidKt() {
    }

    /** The KeyEventType of an Android key event: down, up or unknown. */
    public static int h0(android.view.KeyEvent event) {
        return switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN -> KeyEventType.KeyDown;
            case android.view.KeyEvent.ACTION_UP -> KeyEventType.KeyUp;
            default -> KeyEventType.Unknown;
        };
    }
}
