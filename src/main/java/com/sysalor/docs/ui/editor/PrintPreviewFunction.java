package com.sysalor.docs.ui.editor;

/**
 * Zero-argument reference that passes the captured flag, path and preview state to
 * handlePrintRequest on every call.
 */
public final class PrintPreviewFunction extends I2.i_2 implements H2.a_2 {
    public final boolean enabled;
    public final String path;
    public final K.e0_2 previewState;

    public PrintPreviewFunction(boolean z, String str, K.e0_2 state) {
        super(0, I2.j_2.class, "openPrintPreview", "EditorScreen$openPrintPreview(ZLjava/lang/String;Landroidx/compose/runtime/MutableState;)V", 0);
        this.enabled = z;
        this.path = str;
        this.previewState = state;
    }

    @Override
    public final Object c() {
        EditorComposables.handlePrintRequest(this.enabled, this.path, this.previewState);
        return u2.x_2.a;
    }
}
