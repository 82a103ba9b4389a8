/*
 * Holds the arguments for one EditorDialogs.DocumentHeaderBar call and replays them each time m is
 * invoked with a composer and an int, returning u2.x_2.a. The title, the H2.a_2 callbacks and the
 * flags are fixed at construction, so different values need a new instance.
 */
package com.sysalor.docs.ui.editor;

public final class EditorScreenLambda2 extends I2.l_2 implements H2.e_2 {
    public final boolean readOnly;
    public final H2.a_2 onEdit, onSave;
    public final H2.a_2 onCancel, onLoad;
    public final boolean showToolbar, showStatus,
            autoSave, dirty;
    public final H2.a_2 onTitleChange, onPageChange;
    public final boolean embedded;
    public final H2.a_2 onError;
    public final H2.a_2 onReady;
    public final int composerFlags2;
    public final String title;
    public final int composerFlags;

    public EditorScreenLambda2(
            String title, boolean readOnly,
            H2.a_2 onEdit, H2.a_2 onSave,
            H2.a_2 onCancel,
            H2.a_2 onLoad,
            boolean showToolbar,
            boolean showStatus, boolean autoSave,
            boolean dirty,
            H2.a_2 onTitleChange,
            H2.a_2 onPageChange,
            boolean embedded,
            H2.a_2 onError,
            H2.a_2 onReady,
            int composerFlags,
            int composerFlags2) {
        // Passes 2 to the base constructor, matching the two arguments that m takes.
        super(2);
        this.title = title;
        this.readOnly = readOnly;
        this.onEdit = onEdit;
        this.onSave = onSave;
        this.onCancel = onCancel;
        this.onLoad = onLoad;
        this.showToolbar = showToolbar;
        this.showStatus = showStatus;
        this.autoSave = autoSave;
        this.dirty = dirty;
        this.onTitleChange = onTitleChange;
        this.onPageChange = onPageChange;
        this.embedded = embedded;
        this.onError = onError;
        this.onReady = onReady;
        this.composerFlags = composerFlags;
        this.composerFlags2 = composerFlags2;
    }

    @Override
    public final Object m(Object p0, Object p6) {
        K.q composer = (K.q) p0;
        ((Number) p6).intValue();



        // composerFlags gets its lowest bit set before K.d_2.f0, so 4 is passed as 5 while 5 stays
        // 5; composerFlags2 reaches K.d_2.f0 unchanged.
        int i = K.d_2.f0(composerFlags | 1);
        int j = K.d_2.f0(composerFlags2);
        // Each H2.a_2 field is cast to Function0 here, so a callback that does not also implement
        // Function0 makes this call throw ClassCastException.
        EditorDialogs.DocumentHeaderBar(
                title, readOnly,
                (kotlin.jvm.functions.Function0) onEdit, (kotlin.jvm.functions.Function0) onSave,
                (kotlin.jvm.functions.Function0) onCancel, (kotlin.jvm.functions.Function0) onLoad,
                showToolbar, showStatus,
                autoSave, dirty,
                (kotlin.jvm.functions.Function0) onTitleChange, (kotlin.jvm.functions.Function0) onPageChange,
                embedded,
                (kotlin.jvm.functions.Function0) onError,
                (kotlin.jvm.functions.Function0) onReady, composer, i, j);
        return u2.x_2.a;
    }
}
