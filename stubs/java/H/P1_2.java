// Stand-in: material3's OutlinedTextFieldKt under the short name the decompiled Java uses (a = OutlinedTextField, and the field a = its inner padding of 4 dp).
package H;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class P1_2 {
    /** OutlinedTextFieldInnerPadding, in dp: the gap around the label in the outline. */
    public static final float a = 4;

    private P1_2() {
    }

    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label,
     * placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, isError,
     * visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
     * interactionSource, shape, colors) with the compiler's composer, changed flags and defaults
     * bitmask: a field with its value and change callback and its label. The look and the keyboard
     * are not used: the stand-in UI draws nothing and has no keyboard.
     */
    public static void a(String value, Function1 onValueChange, W.q modifier, boolean enabled, boolean readOnly, Object textStyle, Function2 label,
            Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, Function2 prefix, Function2 suffix, Function2 supportingText,
            boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object interactionSource, Object shape, Object colors, androidx.compose.runtime.Composer composer, int changed, int changed1, int changed2,
            int defaults) {
        material3.Nodes.field(value, onValueChange, (defaults & 4) != 0 ? null : modifier, (defaults & 8) != 0 || enabled,
                (defaults & 16) == 0 && readOnly, (defaults & 64) != 0 ? null : label, (defaults & 128) != 0 ? null : placeholder,
                (defaults & 256) != 0 ? null : leadingIcon, (defaults & 512) != 0 ? null : trailingIcon, composer, 0);
    }
}
