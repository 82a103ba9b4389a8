package com.sysalor.docs.ui.editor;

/**
 * Suspend block that calls holder.b() once per start.
 */
public final class EditorHolderCoroutine extends A2.j_2 implements H2.e_2 {
    public final b0.o_2 holder;

    public EditorHolderCoroutine(b0.o_2 holder, y2.d_2 continuation) {
        super(2, continuation);
        this.holder = holder;
    }

    @Override
    public final y2.d_2 o(Object obj, y2.d_2 continuation) {
        return new EditorHolderCoroutine(this.holder, continuation);
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        EditorHolderCoroutine editorHolderCoroutine = (EditorHolderCoroutine) o((S2.E) obj, (y2.d_2) obj2);
        u2.x_2 unit = u2.x_2.a;
        // The body runs directly, and Unit is returned whatever s yields.
        editorHolderCoroutine.s(unit);
        return unit;
    }

    @Override
    public final Object s(Object obj) {
        u2.a_2.f(obj);
        this.holder.b();
        return u2.x_2.a;
    }
}
