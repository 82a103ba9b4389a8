// Stand-in: androidx.compose.ui.text.input.TextInputSession under the readable name a decompiled file uses; the stand-in UI has no IME, so a session takes the new state and tells nobody.
package input;

public interface TextInputSession {
    /** updateState(oldValue, newValue), each a text field value. */
    default void updateState(Object oldValue, Object newValue) {
    }
}
