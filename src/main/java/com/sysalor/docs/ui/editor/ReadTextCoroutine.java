/*
 * Task run with a continuation that hands the stored text to TextReader.read and returns the
 * result. m builds a fresh instance through o for the given continuation and runs s with the unit
 * value.
 */
package com.sysalor.docs.ui.editor;

public final class ReadTextCoroutine extends A2.j_2 implements H2.e_2 {
    public final String text;

    public ReadTextCoroutine(String str, y2.d_2 continuation) {
        super(2, continuation);
        this.text = str;
    }

    @Override
    public final Object m(Object scope, Object continuation) {
        return ((ReadTextCoroutine) o((S2.E) scope, (y2.d_2) continuation)).s(u2.x_2.a);
    }

    @Override
    public final y2.d_2 o(Object value, y2.d_2 continuation) {
        return new ReadTextCoroutine(this.text, continuation);
    }

    @Override
    public final Object s(Object result) {
        u2.a_2.f(result);
        return TextReader.read(this.text);
    }
}
