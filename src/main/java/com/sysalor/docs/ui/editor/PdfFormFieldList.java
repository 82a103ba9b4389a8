/*
 * Content of a lazy column that adds two items in order: a settings panel, then a security
 * section, each wrapped in a composable lambda with its own fixed key. Both items get the same
 * strings, state, id, click callback and title. Only the settings panel also gets the enabled
 * flag.
 */
package com.sysalor.docs.ui.editor;

public final class PdfFormFieldList extends I2.l_2 implements H2.c_2 {
   public final app.i18n.LocalizedStrings2 strings;
   public final EditorState2 fieldState;
   public final boolean enabled;
   public final long fieldId;
   public final H2.c_2 onItemClick;
   public final String title;

   public PdfFormFieldList(app.i18n.LocalizedStrings2 strings, EditorState2 fieldState, boolean enabled, long fieldId, H2.c_2 onItemClick, String title) {
      super(1);
      this.strings = strings;
      this.fieldState = fieldState;
      this.enabled = enabled;
      this.fieldId = fieldId;
      this.onItemClick = onItemClick;
      this.title = title;
   }

   @Override
   public final Object n(Object scope) {
      t.k_2 listScope = (t.k_2)scope;
      I2.k_2.f(listScope, "$this$LazyColumn");
      H2.c_2 onClick = this.onItemClick;
      String listTitle = this.title;
      app.i18n.LocalizedStrings2 labels = this.strings;
      EditorState2 state = this.fieldState;
      boolean isEnabled = this.enabled;
      long id = this.fieldId;
      // fieldState is cast to EditorViewModel, so the state passed in must be an EditorViewModel
      // or this throws ClassCastException.
      SettingsPanelContent panelContent = new SettingsPanelContent(labels, (EditorViewModel) state, isEnabled, id, onClick, listTitle);
      t.k_2.q(listScope, new S.a_2(panelContent, true, -35292171));
      SecuritySectionItem listContent = new SecuritySectionItem(id, (EditorViewModel) state, labels, onClick, listTitle);
      t.k_2.q(listScope, new S.a_2(listContent, true, 1678831788));
      return u2.x_2.a;
   }
}
