/*
 * Coroutine body that always completes with Boolean.FALSE after passing its input to u2.a_2.f; o
 * builds a fresh instance with the given completion and ignores its first argument, and m chains o
 * and s.
 */
package com.sysalor.docs.ui.editor;

public final class BooleanResultTask extends A2.j_2 implements H2.e_2 {
    public BooleanResultTask(int i, y2.d_2 completion) {
        super(i, completion);
    }

    @Override
    public final Object m(Object str, Object completion) {
        return ((BooleanResultTask) o((String) str, (y2.d_2) completion)).s(u2.x_2.a);
    }

    @Override
    public final y2.d_2 o(Object str, y2.d_2 completion) {
        return new BooleanResultTask(2, completion);
    }

    @Override
    public final Object s(Object str) {
        u2.a_2.f(str);
        return Boolean.FALSE;
    }
}
