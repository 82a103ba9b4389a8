/*
 * Renders the text-annotation section inside a list item: a header, an input field bound to the
 * inputText state, and a submit control whose click runs AnnotationSubmitAction. The field writes
 * through inputText, and the action later reads that same holder, clears it and refreshes
 * annotationList, so both must be the very state objects the screen observes.
 */
package com.sysalor.docs.ui.editor;

public final class AnnotationInputItem extends I2.l_2 implements H2.f_2 {
    public final app.i18n.LocalizedStrings2 strings;
    public final K.e0_2 inputText;
    public final long documentId;
    public final EditorViewModel viewModel;
    public final int pageIndex;
    public final String author;
    public final K.e0_2 annotationList;

    public AnnotationInputItem(int pageIndex, long documentId, app.i18n.LocalizedStrings2 strings, K.e0_2 inputText, K.e0_2 annotationList, EditorViewModel viewModel, String author) {
        super(3);
        this.strings = strings;
        this.inputText = inputText;
        this.documentId = documentId;
        this.viewModel = viewModel;
        this.pageIndex = pageIndex;
        this.author = author;
        this.annotationList = annotationList;
    }

    @Override
    public final Object k(final Object o, final Object o2, final Object o3) {
        final t.d_2 item = (t.d_2)o;
        final K.q composer = (K.q)o2;
        final int n = ((Number)o3).intValue();
        I2.k_2.f(item, "$this$item");
        // Nothing is emitted when the changed bits under mask 0x51 equal 0x10 and composer.E()
        // holds; otherwise every child below is emitted again.
        if ((n & 0x51) == 0x10 && composer.E()) {
            composer.U();
        }
        else {
            final app.i18n.LocalizedStrings2 strings = this.strings;
            EditorComposables.SectionHeader((String) v2.y_2.q("textAnnotation", strings.strings), composer, 0);
            final K.e0_2 inputText = this.inputText;
            final String s = (String)inputText.getValue();
            final W.q f = androidx.compose.foundation.layout.c_2.f(W.n_2.b, 1.0f);
            // The change handler is built once: it is created only while the slot holds the
            // K.m_2.a marker, stored with k0, and reused on later recompositions.
            composer.b0(-762192134);
            Object p2 = composer.P();
            if (p2 == K.m_2.a) {
                p2 = new WebViewStateUpdater(3, inputText);
                composer.k0(p2);
            }
            final H2.c_2 onValueChange = (H2.c_2) p2;
            composer.r(false);
            H.P1_2.a(s, onValueChange, f, false, false, null, null, S.b_2.b(396845000, new app.account.LocalizedLabelLambda(strings, 22), composer), null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 12583344, 12582912, 0, 8257400);
            // Unlike the change handler, the submit action is rebuilt on every recomposition, so
            // it always captures the current pageIndex, author and other fields.
            AnnotationSubmitAction action = new AnnotationSubmitAction(this.pageIndex, this.documentId, strings, this.inputText, this.annotationList, this.viewModel, this.author);

            W.q m = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.f(W.n_2.b, 1.0f), 0.0f, 8, 0.0f, 0.0f, 13);
            H.I0_2.b(action, m, false, null, null, null, null, null, null, S.b_2.b(-371262017, new app.account.ButtonLabelLambda(strings, 28), composer), composer, 805306416, 508);

        }
        return u2.x_2.a;
    }
}
