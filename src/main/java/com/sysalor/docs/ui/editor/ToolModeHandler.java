/*
 * One-argument handler that switches the editor's tool from a string and keeps a shared
 * panel-visibility state in step. Variant 0 takes a mode name; any other variant takes a shape
 * type and forces the redact tool.
 */
package com.sysalor.docs.ui.editor;

public final class ToolModeHandler extends I2.l_2 implements H2.c_2 {

    public final int variant;

    public final EditorState2 editorState;

    public final K.e0_2 panelVisible;

    public ToolModeHandler(EditorState2 editorState, K.e0_2 panelVisible, int variant) {
        super(1);
        this.variant = variant;
        this.editorState = editorState;
        this.panelVisible = panelVisible;
    }

    @Override
    public final Object n(Object obj) {
        switch (this.variant) {
            case 0:
                String mode = (String) obj;
                I2.k_2.f(mode, "mode");
                EditorState2 state = this.editorState;
                state.setTool(mode);
                // Only redact, annotate, form and security also set the annotation tool; any other
                // mode leaves it unchanged.
                switch (mode) {
                    case "redact":
                        state.setAnnotationTool("redact");
                        break;
                    case "annotate":
                        state.setAnnotationTool("annotate");
                        break;
                    case "form":
                        state.setAnnotationTool("form");
                        break;
                    case "security":
                        state.setAnnotationTool("security");
                        break;
                }
                // "browse" hides the panel. Every other mode shows it, writing the state only when
                // it is currently false.
                if (mode.equals("browse")) {
                    EditorComposables.setFlag(this.panelVisible, false);
                } else {
                    K.e0_2 visible = this.panelVisible;
                    if (!((Boolean) visible.getValue()).booleanValue()) {
                        visible.setValue(Boolean.TRUE);
                    }
                }
                return u2.x_2.a;
            default:
                String tool = (String) obj;
                I2.k_2.f(tool, "tool");
                EditorState2 redactState = this.editorState;
                redactState.setTool("redact");
                redactState.setAnnotationTool("redact");
                // The shape type string is stored as given, and the panel flag is then set to true
                // through EditorComposables.setFlag.
                redactState.shapeType.setValue(tool);
                EditorComposables.setFlag(this.panelVisible, true);
                return u2.x_2.a;
        }
    }
}
