/*
 * Stores the arguments of one PrintPreviewKt.PreviewPane call and replays that call from m. The
 * first argument of m is passed as K.q, and the stored $$changed value, with its lowest bit set,
 * goes through K.d_2.f0. The second argument is read and discarded.
 */
package com.sysalor.docs.ui.editor;

import app.print.Orientation;

public final class EditorContentLambda4 extends I2.l_2 implements H2.e_2 {
    public final int $$changed;
    public final String $documentId;
    public final int $mode;
    public final H2.a_2 $onDismiss;
    /**
     * Declared as H2.a_2, but the constructor accepts only an H.Y0_2 and m casts it back to that
     * type.
     */
    public final H2.a_2 $onRetry;
    public final N2.g_2 $pageRangeListener;
    public final Orientation $settings;
    public final String $title;
    public final EditorDocumentInfo $viewModel;

    public EditorContentLambda4(EditorDocumentInfo editorDocumentInfo, String str, int i, N2.g_2 pageRange2, String str2, Orientation orientation, H2.a_2 action, H.Y0_2 editorActionLambda, int i2) {
        super(2);
        this.$viewModel = editorDocumentInfo;
        this.$documentId = str;
        this.$mode = i;
        this.$pageRangeListener = pageRange2;
        this.$title = str2;
        this.$settings = orientation;
        this.$onDismiss = action;
        this.$onRetry = editorActionLambda;
        this.$$changed = i2;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The same stored values are passed on each call, so repeated invocations draw the same
        // preview.
        PrintPreviewKt.PreviewPane(this.$viewModel, this.$documentId, this.$mode, this.$pageRangeListener, this.$title, this.$settings, this.$onDismiss, (H.Y0_2) this.$onRetry, (K.q) obj, K.d_2.f0(this.$$changed | 1));
        return u2.x_2.a;
    }
}
