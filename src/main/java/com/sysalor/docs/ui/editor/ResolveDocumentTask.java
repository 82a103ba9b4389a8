/*
 * Runs a single lookup with the path given at construction as its only input. m ignores its scope
 * argument, binds a copy to the continuation and runs s on that copy at once.
 */
package com.sysalor.docs.ui.editor;

import app.docs.save.AppSettings;
import app.docs.save.DocumentStore;

/**
 * Coroutine step that returns DocumentStore.resolve for the captured path. o makes a fresh copy for
 * each continuation.
 */
public final class ResolveDocumentTask extends A2.j_2 implements H2.e_2 {
    public final String path;

    public ResolveDocumentTask(String path, y2.d_2 continuation) {
        super(2, continuation);
        this.path = path;
    }

    @Override
    public final Object m(Object scope, Object continuation) {
        // o drops its first argument and keeps only path and the continuation, so nothing from
        // scope reaches resolve.
        return ((ResolveDocumentTask) o(scope, (y2.d_2) continuation)).s(u2.x_2.a);
    }

    @Override
    public final y2.d_2 o(Object value, y2.d_2 continuation) {
        return new ResolveDocumentTask(path, continuation);
    }

    @Override
    public final Object s(Object result) {
        u2.a_2.f(result);
        AppSettings appSettings = AppSettings.INSTANCE;
        return DocumentStore.resolve(path);
    }
}
