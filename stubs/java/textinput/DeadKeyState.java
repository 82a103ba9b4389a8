// Stand-in: androidx.compose.foundation.text.DeadKeyCombiner under the readable name a decompiled file uses (the pending accent code point).
package textinput;

public final class DeadKeyState {
    public Integer pending;
}
