/*
 * Asks the editor to flush pending content changes by running a page script; m builds a fresh
 * instance through o and runs s.
 */
package com.sysalor.docs.ui.editor;

public final class FlushContentChangedTask extends A2.j_2 implements H2.e_2 {

    public final EditorState editor;

    public FlushContentChangedTask(EditorState editorState, y2.d_2 continuation) {
        super(2, continuation);
        this.editor = editorState;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        FlushContentChangedTask task = (FlushContentChangedTask) o((S2.E) obj, (y2.d_2) obj2);
        u2.x_2 unit = u2.x_2.a;
        // The result of s is ignored and u2.x_2.a is returned directly.
        task.s(unit);
        return unit;
    }

    @Override
    public final y2.d_2 o(Object obj, y2.d_2 continuation) {
        return new FlushContentChangedTask(this.editor, continuation);
    }

    @Override
    public final Object s(Object obj) {
        u2.a_2.f(obj);
        // The && guard turns the script into a no-op when the page has not defined
        // flushContentChanged.
        this.editor.evaluateScript("window.flushContentChanged && window.flushContentChanged();");
        return u2.x_2.a;
    }
}
