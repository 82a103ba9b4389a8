// Stand-in: material3's text-field decoration helpers (TextFieldImpl's Decoration and CommonDecorationBox) under the readable name the paper files use.
package app.ui.paper;

public final class OpenTag {
    private OpenTag() {
    }

    /** Decoration(contentColor, content): the stand-in UI has no content colour, so the content composes as it is. */
    public static void decoration(long contentColor, H2.e_2 content, androidx.compose.runtime.Composer composer, int changed) {
        content.m(composer, 0);
    }

    /** Decoration(contentColor, textStyle, content): neither colour nor style is drawn, so the content composes as it is. */
    public static void styledDecoration(long contentColor, E0.M_2 textStyle, H2.e_2 content, androidx.compose.runtime.Composer composer, int changed) {
        content.m(composer, 0);
    }

    /** CommonDecorationBox: composes each slot that is given, the container first; nothing is measured or placed. */
    public static void textFieldLayout(int changed, int defaults, H.r3_2 colors, H2.e_2 leadingIcon, H2.e_2 content, H2.e_2 placeholder,
            H2.e_2 supportingText, H2.e_2 prefix, H2.e_2 container, H2.e_2 trailingIcon, H2.e_2 helper, H2.e_2 label,
            androidx.compose.runtime.Composer composer, K0.I_2 visualTransformation, String value, r.l_2 interactionSource,
            s.L_2 contentPadding, boolean enabled, boolean isError, boolean singleLine) {
        H2.e_2[] slots = {container, label, leadingIcon, prefix, content, placeholder, helper, trailingIcon, supportingText};
        for (H2.e_2 slot : slots) {
            if (slot != null) {
                slot.m(composer, 0);
            }
        }
    }
}
