// Stand-in: androidx.compose.ui.input.key.Key_androidKt under the readable name a file uses: Key(nativeKeyCode), the key code in the high 32 bits.
package input;

public final class Key_androidKt {
    private Key_androidKt() {
    }

    public static long Key(int nativeKeyCode) {
        return ((long) nativeKeyCode) << 32;
    }
}
