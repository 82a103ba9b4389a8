/*
 * Body run with a continuation that clears the toolbar state's status message and then brings two
 * selections into line with the current tool: the mode selector's index and the annotation tool. m
 * builds a fresh instance through o for the given continuation and runs s with the unit value. s
 * does all the work and returns unit.
 */
package com.sysalor.docs.ui.editor;

public final class ApplyEditModeCoroutine extends A2.j_2 implements H2.e_2 {
    public final EditorState2 toolbarState;
    public final K.j0_2 modeSelector;

    public ApplyEditModeCoroutine(EditorState2 toolbarState, K.j0_2 modeSelector, y2.d_2 continuation) {
        super(2, continuation);
        this.toolbarState = toolbarState;
        this.modeSelector = modeSelector;
    }

    @Override
    public final Object m(Object scope, Object continuation) {
        ApplyEditModeCoroutine coroutine = (ApplyEditModeCoroutine) o((S2.E) scope, (y2.d_2) continuation);
        u2.x_2 unit = u2.x_2.a;
        coroutine.s(unit);
        return unit;
    }

    @Override
    public final y2.d_2 o(Object value, y2.d_2 continuation) {
        return new ApplyEditModeCoroutine(this.toolbarState, this.modeSelector, continuation);
    }

    @Override
    public final Object s(Object result) {
        u2.a_2.f(result);
        EditorState2 state = this.toolbarState;
        state.setStatusMessage("");
        String mode = state.getTool();
        // For the tools redact, annotate, form and security the selector gets index 2. For any
        // other tool, whatever g() returns is passed back to h.
        int selectedIndex = 2;
        K.j0_2 modeSelector = this.modeSelector;
        switch (mode) {
            case "redact":
            case "annotate":
            case "form":
            case "security":
                break;
            default:
                selectedIndex = modeSelector.g();
                break;
        }
        modeSelector.h(selectedIndex);
        // Each of the four named tools maps to the annotation tool of the same name. For any other
        // tool, the current annotation tool is read and written back.
        String tab = "redact";
        switch (state.getTool()) {
            case "redact":
                break;
            case "annotate":
                tab = "annotate";
                break;
            case "form":
                tab = "form";
                break;
            case "security":
                tab = "security";
                break;
            default:
                tab = state.getAnnotationTool();
                break;
        }
        state.setAnnotationTool(tab);
        return u2.x_2.a;
    }
}
