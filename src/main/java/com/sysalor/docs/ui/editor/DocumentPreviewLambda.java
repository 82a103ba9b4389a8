/*
 * Two-argument render callback that calls EditorComposables.DocumentPreview again with the path,
 * offset, view model, size and click handler captured at construction. The second argument is read
 * as a Number and discarded, and the stored changed flags are passed on with bit 1 set.
 */
package com.sysalor.docs.ui.editor;

public final class DocumentPreviewLambda extends I2.l_2 implements H2.e_2 {
    public final String path;
    public final long offset;
    public final EditorViewModel viewModel;
    public final int width;
    public final int height;
    public final H2.c_2 onClick;
    public final int changedFlags;

    public DocumentPreviewLambda(String path, long offset, EditorViewModel viewModel, int width, int height, H2.c_2 onClick, int changedFlags) {
        super(2);
        this.path = path;
        this.offset = offset;
        this.viewModel = viewModel;
        this.width = width;
        this.height = height;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object m(Object composerObj, Object changedObj) {
        String path = this.path;
        // The offset field goes into DocumentPreview's time position.
        long time = this.offset;
        EditorViewModel viewModel = this.viewModel;
        int width = this.width;
        int height = this.height;
        H2.c_2 onClick = this.onClick;
        K.q composer = (K.q) composerObj;
        ((Number) changedObj).intValue();
        // onClick is stored as H2.c_2 and cast to Function1 only here, so a handler that is not
        // also a Function1 fails with ClassCastException at render time, not at construction.
        EditorComposables.DocumentPreview(path, time, viewModel, width, height, (kotlin.jvm.functions.Function1) onClick, composer, K.d_2.f0(this.changedFlags | 0x1));
        return u2.x_2.a;
    }
}
