/*
 * Holds a path and, when its s step runs, returns EditorComposables.readPdfInfo for that path. m
 * first builds a fresh copy bound to the given continuation through o and then runs that copy's s,
 * so each call works on its own instance.
 */
package com.sysalor.docs.ui.editor;

import A2.j_2;
import H2.e_2;
import S2.E;
import u2.a_2;
import u2.x_2;
import y2.d_2;

public final class DocumentLoadTask extends j_2 implements e_2 {
    public final String $path;

    public DocumentLoadTask(String str, d_2 continuation) {
        super(2, continuation);
        this.$path = str;
    }

    @Override
    public final Object m(Object coroutineScope, Object continuation) {
        return ((DocumentLoadTask) o((E) coroutineScope, (d_2) continuation)).s(x_2.a);
    }

    @Override
    public final d_2 o(Object obj, d_2 continuation) {
        return new DocumentLoadTask(this.$path, continuation);
    }

    @Override
    public final Object s(Object obj) {
        a_2.f(obj);
        return EditorComposables.readPdfInfo(this.$path);
    }
}
