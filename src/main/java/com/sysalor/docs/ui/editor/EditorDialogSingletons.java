package com.sysalor.docs.ui.editor;

/**
 * The fixed composable slots of app.documents.EditorContent's kind 1: the text field's label and the
 * confirm button's content. Their texts are not in the first commit, so the slots show nothing.
 */
public final class EditorDialogSingletons {
    public static final S.a_2 textFieldLabel = new S.a_2((H2.e_2) (composer, changed) -> u2.x_2.a, false, 0);
    public static final S.a_2 buttonContent = new S.a_2((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> u2.x_2.a, false, 0);

    private EditorDialogSingletons() {
    }
}
