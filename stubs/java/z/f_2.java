// Stand-in: androidx.compose.foundation.text.BasicTextFieldKt under the short name the decompiled Java uses (a = BasicTextField with a String value), handing on to the Kotlin BasicTextField.
package z;

import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class f_2 {
    private f_2() {
    }

    /**
     * BasicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions,
     * keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout,
     * interactionSource, cursorBrush, decorationBox), with the compiler's changed flags and default mask
     * (bit n set: parameter n takes its default).
     */
    public static void a(String value, Function1 onValueChange, W.q modifier, boolean enabled, boolean readOnly, androidx.compose.ui.text.TextStyle textStyle,
            KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation,
            Function1 onTextLayout, Object interactionSource, graphics.Brush cursorBrush, Function3 decorationBox, K.q composer, int changed, int changed1, int mask) {
        boolean oneLine = (mask & 0x100) == 0 && singleLine;
        BasicTextKt.BasicTextField(value, onValueChange,
                (mask & 4) != 0 ? W.q.Companion : modifier,
                (mask & 8) != 0 || enabled,
                (mask & 0x10) == 0 && readOnly,
                (mask & 0x20) != 0 ? androidx.compose.ui.text.TextStyle.Companion.getDefault() : textStyle,
                (mask & 0x40) != 0 ? KeyboardOptions.Default : keyboardOptions,
                (mask & 0x80) != 0 ? KeyboardActions.Default : keyboardActions,
                oneLine,
                (mask & 0x200) != 0 ? (oneLine ? 1 : Integer.MAX_VALUE) : maxLines,
                (mask & 0x400) != 0 ? 1 : minLines,
                (mask & 0x800) != 0 ? null : visualTransformation,
                (mask & 0x1000) != 0 ? null : onTextLayout,
                (mask & 0x2000) != 0 ? null : interactionSource,
                (mask & 0x4000) != 0 ? null : cursorBrush,
                (mask & 0x8000) != 0 ? null : decorationBox,
                composer, 0, 0, 0);
    }
}
