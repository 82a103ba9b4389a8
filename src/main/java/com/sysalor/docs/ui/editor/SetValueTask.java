/*
 * When its body s runs, writes the captured text into the captured state holder and returns
 * u2.x_2.a. m makes a copy bound to the given continuation through o and runs that copy at once.
 * The text is fixed at construction, and each copy writes the same value.
 */
package com.sysalor.docs.ui.editor;

public final class SetValueTask extends A2.j_2 implements H2.e_2 {
    public final String $text;
    public final K.e0_2 $onReload;

    public SetValueTask(String text, K.e0_2 onReload, y2.d_2 continuation) {
        super(2, continuation);
        this.$text = text;
        this.$onReload = onReload;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        return ((SetValueTask) o((S2.E) obj, (y2.d_2) obj2)).s(u2.x_2.a);
    }

    @Override
    public final y2.d_2 o(Object obj, y2.d_2 continuation) {
        return new SetValueTask(this.$text, this.$onReload, continuation);
    }

    @Override
    public final Object s(Object obj) {
        u2.a_2.f(obj);
        K.e0_2 state = this.$onReload;
        String str = this.$text;
        state.setValue(str);
        return u2.x_2.a;
    }
}
