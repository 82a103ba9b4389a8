/*
 * Acts as a three-argument list item callback that renders a single section entry. When the flags
 * show no change and the composer allows it, rendering is skipped. Otherwise it passes a
 * DocxSaveTask, built from the captured field id, form state, strings, change callback, selection
 * state and group name, to H.I0_2.b, along with a full-width modifier and a composable made from
 * EditorButtonsContent.
 */
package com.sysalor.docs.ui.editor;

import com.sysalor.docs.service.DocxSaveTask;
import app.i18n.LocalizedStrings2;

public final class FormFieldSectionItem extends I2.l_2 implements H2.f_2 {
    public final long $fieldId;
    public final EditorState2 $formState;
    public final LocalizedStrings2 strings;
    public final H2.c_2 $onFieldChange;
    public final K.e0_2 $selectedState;
    public final String $groupName;

    public FormFieldSectionItem(long fieldId, EditorState2 formState, LocalizedStrings2 strings, H2.c_2 onFieldChange, K.e0_2 selectedState, String groupName) {
        super(3);
        this.$fieldId = fieldId;
        this.$formState = formState;
        this.strings = strings;
        this.$onFieldChange = onFieldChange;
        this.$selectedState = selectedState;
        this.$groupName = groupName;
    }

    @Override
    public final Object k(Object o, Object o1, Object o2) {
        t.d_2 scope = (t.d_2) o;
        K.q composer = (K.q) o1;
        int changed = ((Number) o2).intValue();
        I2.k_2.f(scope, "$this$item");
        // Skips only when the masked flags equal 16. For example, changed 16 with composer.E()
        // true goes to composer.U() and draws nothing new.
        if ((changed & 0x51) == 16 && composer.E()) {
            composer.U();
        } else {
            DocxSaveTask dockableHeaderNode = new DocxSaveTask(this.$fieldId, this.$formState, this.strings, this.$onFieldChange, this.$selectedState, this.$groupName);
            // Fills the full width, then applies the padding call with 8 as its one non-zero
            // value.
            W.q modifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.f(W.n_2.b, 1.0F),
                    0.0F, 8, 0.0F, 0.0F, 13);
            LocalizedStrings2 localizedStrings = this.strings;
            H.I0_2.b(dockableHeaderNode, modifier, false, null, null, null, null, null, null, S.b_2.b(-1829551334, new EditorButtonsContent(localizedStrings, 2), composer), composer,
                    805306416, 508);
        }
        return u2.x_2.a;
    }
}
