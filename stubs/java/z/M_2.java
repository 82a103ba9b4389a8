// Stand-in: androidx.compose.foundation.text.KeyboardActionScope under the short name the decompiled Java uses; Kotlin's KeyboardActionScope is a typealias of it.
package z;

public interface M_2 {
    /** defaultKeyboardAction(imeAction): the stand-in UI has no keyboard, so there is nothing to do. */
    default void defaultKeyboardAction(androidx.compose.ui.text.input.ImeAction imeAction) {
    }
}
