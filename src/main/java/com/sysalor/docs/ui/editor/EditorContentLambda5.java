/*
 * Adapts one of three composables to a two-argument composer callback, chosen by mode: 0 calls
 * EditorDialogs.PageNumberLabel, 1 calls EditorComposables.showPageBadge, and any other value
 * calls EditorComposables.AnnotationList. Each receives revision, pageIndex and itemCount plus the
 * content object, with changedFlags given bit 0x1 and passed through K.d_2.f0; the caller's
 * integer argument is read and ignored.
 */
package com.sysalor.docs.ui.editor;

public final class EditorContentLambda5 extends I2.l_2 implements H2.e_2 {

    public final long revision;
    public final int pageIndex;
    public final int itemCount;
    /**
     * Held as Object because its type depends on mode: a W.q for modes 0 and 1, and an H2.c_2 that
     * is also a Function1 otherwise; a mismatch, such as mode 2 given a W.q, throws
     * ClassCastException when the callback runs.
     */
    public final Object content;
    public final int changedFlags;
    public final int mode;

    public EditorContentLambda5(long revision, int pageIndex, int itemCount, Object content, int changedFlags, int mode) {
        super(2);
        this.mode = mode;
        this.revision = revision;
        this.pageIndex = pageIndex;
        this.itemCount = itemCount;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object m(final Object composerArg, final Object changedArg) {
        switch (this.mode) {
            case 0: {
                final K.q composer = (K.q) composerArg;
                ((Number) changedArg).intValue();
                final int changedFlags2 = K.d_2.f0(this.changedFlags | 0x1);
                EditorDialogs.PageNumberLabel(this.revision, this.pageIndex, this.itemCount, (W.q) this.content, composer, changedFlags2);
                return u2.x_2.a;
                }
            case 1: {
                    final K.q composer2 = (K.q) composerArg;
                    ((Number) changedArg).intValue();
                    final int changedFlags3 = K.d_2.f0(this.changedFlags | 0x1);
                    EditorComposables.showPageBadge(this.revision, this.pageIndex, this.itemCount, (W.q) this.content, composer2, changedFlags3);
                    return u2.x_2.a;
                }
            default: {
                final K.q composer3 = (K.q) composerArg;
                ((Number) changedArg).intValue();
                final int changedFlags4 = K.d_2.f0(this.changedFlags | 0x1);
                final long revision = this.revision;
                final int pageIndex = this.pageIndex;
                final int itemCount = this.itemCount;
                final H2.c_2 renderAnnotationList = (H2.c_2) this.content;
                EditorComposables.AnnotationList(revision, pageIndex, itemCount, (kotlin.jvm.functions.Function1) renderAnnotationList, composer3, changedFlags4);
                return u2.x_2.a;
            }
        }
    }
}
