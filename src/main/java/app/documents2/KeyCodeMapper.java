package app.documents2;

/** The Compose key of an Android key code (Key(nativeKeyCode)), as the key mapping compares it. */
public final class KeyCodeMapper {
    private KeyCodeMapper() {
    }

    public static long mapKeyCode(int nativeKeyCode) {
        return input.Key_androidKt.Key(nativeKeyCode);
    }
}
