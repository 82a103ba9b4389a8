/*
 * Passes one argument to the stored EditorState according to the variant. Numbers go into
 * aiResultState, modes go to setMode, and strings go to applyFormat under a fixed key; commands go
 * into commandState and layout configs go to applyLayout. The remaining case builds an
 * EditorCleanupCallback. Variants 0 and 5 behave the same, and so do 7 and 8.
 */
package com.sysalor.docs.ui.editor;

import H2.c_2;
import I2.k_2;
import I2.l_2;
import K.K_2;
import u2.x_2;

// One-argument editor callbacks; the variant selects which action runs.
public final class FormattingActionHandler extends l_2 implements c_2 {
    public final int variant;
    public final EditorState $viewModel;

    public FormattingActionHandler(EditorState editorState, int variant) {
        super(1);
        this.variant = variant;
        this.$viewModel = editorState;
    }

    @Override
    public final Object n(Object obj) {
        switch (this.variant) {
            case 0:
                {
                    // intValue narrows the number before it is boxed, so a value such as 2.7 is
                    // stored as 2.
                    Integer num = ((Number) obj).intValue();
                    this.$viewModel.aiResultState.setValue(num);
                    return x_2.a;
                }
            case 1:
                {
                    EditorMode mode = (EditorMode) obj;
                    k_2.f(mode, "mode");
                    this.$viewModel.setMode(mode);
                    return x_2.a;
                }
            case 2:
                {
                    String color = (String) obj;
                    k_2.f(color, "color");
                    // Variants 2, 3 and 4 differ only in the key passed to applyFormat (foreColor,
                    // font or align); the value string is passed on as it is.
                    this.$viewModel.applyFormat("foreColor", color);
                    return x_2.a;
                }
            case 3:
                {
                    String font = (String) obj;
                    k_2.f(font, "font");
                    this.$viewModel.applyFormat("font", font);
                    return x_2.a;
                }
            case 4:
                {
                    String align = (String) obj;
                    k_2.f(align, "align");
                    this.$viewModel.applyFormat("align", align);
                    return x_2.a;
                }
            case 5:
                {
                    Integer num = ((Number) obj).intValue();
                    this.$viewModel.aiResultState.setValue(num);
                    return x_2.a;
                }
            case 6:
                {
                    String command = (String) obj;
                    k_2.f(command, "command");
                    // Blank commands are ignored.
                    String trimmed = Q2.l_2.W0(command).toString();
                    // Only a non-empty result reaches commandState; when the check fails, the
                    // previous value stays in place.
                    if (trimmed.length() != 0) {
                        this.$viewModel.commandState.setValue(trimmed);
                    }
                    return x_2.a;
                }
            case 7:
                {
                    String config = (String) obj;
                    k_2.f(config, "config");
                    this.$viewModel.applyLayout(config);
                    return x_2.a;
                }
            case 8:
                {
                    String config = (String) obj;
                    k_2.f(config, "config");
                    this.$viewModel.applyLayout(config);
                    return x_2.a;
                }
            // Any variant above 8 or below 0 lands here. It expects a K_2 argument under the name
            // $this$DisposableEffect and returns a new EditorCleanupCallback with code 0 for the
            // same EditorState, instead of x_2.a.
            default:
                k_2.f((K_2) obj, "$this$DisposableEffect");
                return new EditorCleanupCallback(this.$viewModel, 0);
        }
    }
}
