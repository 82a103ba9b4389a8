/*
 * On disposal, a() only calls DocumentImporter.onEditorDisposed; the class holds no state.
 */
package com.sysalor.docs.ui.editor;

public final class EditorDisposeCleanup implements K.J_2
{
    @Override
    public final void a() {
        DocumentImporter.onEditorDisposed();
    }
}
