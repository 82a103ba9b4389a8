/*
 * Handles submission of a text annotation by choosing the text, asking AnnotationStore to run a
 * PdfPageInsertTask for the document, reporting the outcome through the view model and reloading
 * the page's annotations. The task receives the chosen text before inputText is reset, so clearing
 * the field cannot change what is inserted.
 */
package com.sysalor.docs.ui.editor;

import java.util.LinkedHashSet;

public final class AnnotationSubmitAction extends I2.l_2 implements H2.a_2 {
    public final int pageIndex;
    public final long documentId;
    public final app.i18n.LocalizedStrings2 strings;
    public final K.e0_2 inputText;
    public final K.e0_2 annotationList;
    public final EditorViewModel viewModel;
    public final String author;

    public AnnotationSubmitAction(int pageIndex, long documentId, app.i18n.LocalizedStrings2 strings, K.e0_2 inputText, K.e0_2 annotationList, EditorViewModel viewModel, String author) {
        super(0);
        this.documentId = documentId;
        this.viewModel = viewModel;
        this.strings = strings;
        this.pageIndex = pageIndex;
        this.inputText = inputText;
        this.author = author;
        this.annotationList = annotationList;
    }

    @Override
    public final Object c() {
        final String value = (String)this.inputText.getValue();
        final app.i18n.LocalizedStrings2 strings = this.strings;
        String s = value;
        // An empty field still yields an annotation, labelled with the newAnnotation string.
        if (value.length() == 0) {
            s = (String) v2.y_2.q("newAnnotation", strings.strings);
        }
        final LinkedHashSet entries = AnnotationStore.openHandles;
        // Only an exact Boolean.TRUE counts as success; false, null or any other return value
        // takes the failure message.
        final boolean b = I2.k_2.b(AnnotationStore.runIfOpen(this.documentId, new PdfPageInsertTask(this.pageIndex, this.documentId, this.viewModel, this.author, s)), Boolean.TRUE);
        this.inputText.setValue("");
        String combine;
        if (b) {
            combine = O2.o_2.i0((String) v2.y_2.q("annotationAdded", strings.strings), (String) v2.y_2.q("textAnnotation", strings.strings));
        }
        else {
            combine = O2.o_2.i0((String) v2.y_2.q("annotationFailed", strings.strings), (String) v2.y_2.q("textAnnotation", strings.strings));
        }
        // Both outcomes go to setErrorMessage and bump operationCount by one; annotationList is
        // then reloaded from AnnotationLoader for the same document and page.
        this.viewModel.setErrorMessage(combine);
        this.viewModel.setOperationCount(this.viewModel.operationCount.g() + 1);
        this.annotationList.setValue(AnnotationLoader.getAnnotations(this.documentId, this.pageIndex));
        return u2.x_2.a;
    }
}
