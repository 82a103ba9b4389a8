// Stand-in: androidx.compose.ui.text.input.PlatformTextInputService under the short name the decompiled Java uses (c = startInput, h = updateTextLayoutResult); the stand-in UI has no input method, so nothing is shown or told.
package K0;

public interface u_2 {
    /** startInput(value, imeOptions, onEditCommand, onImeActionPerformed). */
    default void c(z_2 value, m_2 imeOptions, kotlin.jvm.functions.Function1 onEditCommand, kotlin.jvm.functions.Function1 onImeActionPerformed) {
    }

    /** updateTextLayoutResult(value, offsetMapping, layoutResult, textFieldToRootTransform, innerTextFieldBounds, decorationBoxBounds). */
    default void h(z_2 value, s_2 offsetMapping, E0.I_2 layoutResult, kotlin.jvm.functions.Function1 textFieldToRootTransform, c0.d_2 innerTextFieldBounds,
            c0.d_2 decorationBoxBounds) {
    }
}
