/*
 * Runs as a suspend block that reads the stored bytes for $path through AppSettings.readBytes. m
 * builds a fresh copy bound to the given continuation through o and then runs its body s.
 */
package com.sysalor.docs.ui.editor;

import app.docs.save.AppSettings;

public final class LoadDocumentContinuation extends A2.j_2 implements H2.e_2 {
    public final String $path;

    public LoadDocumentContinuation(String path, y2.d_2 continuation) {
        super(2, continuation);
        this.$path = path;
    }

    @Override
    public final Object m(Object o, Object o1) {
        // Each invocation creates a new instance carrying the same $path, so one block object can
        // be launched repeatedly without sharing resume state.
        return ((LoadDocumentContinuation) o((S2.E) o, (y2.d_2) o1)).s(u2.x_2.a);
    }

    @Override
    public final y2.d_2 o(Object o, y2.d_2 continuation) {
        return new LoadDocumentContinuation(this.$path, continuation);
    }

    @Override
    public final Object s(Object obj) {
        // Reads the document stored for $path; the result is whatever AppSettings.readBytes
        // returns.
        u2.a_2.f(obj);
        AppSettings settings = AppSettings.INSTANCE;
        return AppSettings.readBytes(this.$path);
    }
}
