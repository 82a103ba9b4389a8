/*
 * Coroutine body that turns a mark key string into its page index using
 * EditorComposables.parseMarkKey. The result is boxed as an Integer and returned directly from m,
 * so a caller gets the value without suspending.
 */
package com.sysalor.docs.ui.editor;

public final class FindPageIndexCoroutine extends A2.j_2 implements H2.e_2 {
    public final String key;

    public FindPageIndexCoroutine(String str, y2.d_2 completion) {
        super(2, completion);
        this.key = str;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        FindPageIndexCoroutine coroutine = (FindPageIndexCoroutine) o((S2.E) obj, (y2.d_2) obj2);
        return coroutine.s(u2.x_2.a);
    }

    @Override
    public final y2.d_2 o(Object obj, y2.d_2 completion) {
        return new FindPageIndexCoroutine(this.key, completion);
    }

    @Override
    public final Object s(Object obj) {
        u2.a_2.f(obj);
        MarkKey triple = EditorComposables.parseMarkKey(this.key);
        // When the key cannot be parsed, parseMarkKey yields null and the result is 0, which
        // cannot be told apart from a real first-page mark.
        return new Integer(triple != null ? triple.pageIndex : 0);
    }
}
