/*
 * No-argument callback that reports whether the given document format can be exported as PDF. It
 * passes the format's enum name and the editor state's diagnostics to
 * EditorComposables.canExportAsPdf.
 */
package com.sysalor.docs.ui.editor;

import app.auth.payload.DocumentFormat;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PreviewTitleLambda extends Lambda implements Function0 {
    public final int index;
    public final DocumentFormat type;
    public final EditorState settings;

    public PreviewTitleLambda(DocumentFormat documentFormat, EditorState editorState, int i) {
        super(0);
        this.index = i;
        this.type = documentFormat;
        this.settings = editorState;
    }

    @Override
    public final Object invoke() {
        // Both index values run the same check, and diagnostics is read each time the callback
        // runs, not at construction.
        switch (this.index) {
            case 0:
                return EditorComposables.canExportAsPdf(this.type.name(), this.settings.diagnostics);
            default:
                return EditorComposables.canExportAsPdf(this.type.name(), this.settings.diagnostics);
        }
    }
}
