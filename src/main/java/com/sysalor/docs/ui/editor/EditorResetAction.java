/*
 * Runs one of two actions selected by mode. Mode 0 hands the view model and the loading state to
 * EditorComposables.applyEditorChanges. Any other mode resets the editor.
 */
package com.sysalor.docs.ui.editor;

public final class EditorResetAction extends I2.l_2 implements H2.a_2 {
    public final int mode;
    public final EditorViewModel $state;
    public final K.e0_2 $loading$delegate;

    public EditorResetAction(EditorViewModel editorViewModel, K.e0_2 loading, int mode) {
        super(0);
        this.mode = mode;
        this.$state = editorViewModel;
        this.$loading$delegate = loading;
    }

    @Override
    public final Object c() {
        switch (mode) {
            case 0:
                EditorComposables.applyEditorChanges(this.$state, this.$loading$delegate);
                return u2.x_2.a;
            default: {
                // The reset sets processing and loading to false, clears the status and status
                // message to empty strings, and sets the page selection to the empty JSON array
                // "[]".
                Boolean boolValue = Boolean.FALSE;
                this.$state.processing.setValue(boolValue);
                this.$loading$delegate.setValue(boolValue);
                this.$state.status.setValue("");
                this.$state.selectedPagesJson.setValue("[]");
                this.$state.setStatusMessage("");
                return u2.x_2.a;
            }
        }
    }
}
