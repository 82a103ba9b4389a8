/*
 * Composable content lambda with three bodies chosen by the constructor: an icon tinted by the
 * enabled flag, a clickable box holding a larger icon, and an outline row with an item's title and
 * page label. The fields content and callback hold different types for each kind, and m casts them
 * according to kind, so each instance must come from the constructor that set that kind. Kinds 1
 * and 2 emit their layout node inline: start the node, create or reuse it, write the policy,
 * locals, composite key and modifier, then end it.
 */
package com.sysalor.docs.ui.editor;

import com.sysalor.docs.service.ServiceUtils;

public final class FieldEditorContent extends I2.l_2 implements H2.e_2 {
   public final Object content;
   public final boolean enabled;
   public final Object callback;
   // Selects which body this shared lambda class runs.
   public final int kind;

   /**
    * Kind 2: content holds the outline item and callback holds the strings used for the page
    * label.
    */
   public FieldEditorContent(PdfOutlineItem item, boolean enabled, app.i18n.LocalizedStrings2 strings) {
      super(2);
      this.kind = 2;
      this.content = item;
      this.enabled = enabled;
      this.callback = strings;
   }

   /**
    * Kind 1: callback holds the click action and content holds the icon.
    */
   public FieldEditorContent(boolean enabled, H2.a_2 onClick, j0.f_2 icon) {
      super(2);
      this.kind = 1;
      this.enabled = enabled;
      this.callback = onClick;
      this.content = icon;
   }

   /**
    * Kind 0: content holds the icon and callback holds its content description.
    */
   public FieldEditorContent(boolean enabled, j0.f_2 icon, String description) {
      super(2);
      this.kind = 0;
      this.enabled = enabled;
      this.content = icon;
      this.callback = description;
   }

   @Override
   public final Object m(Object composer, Object modifier) {
      switch (this.kind) {
         case 0:
            K.q iconComposer = (K.q)composer;
            // When the change bits masked by 11 equal 2 and the composer can skip, the icon is not
            // drawn again.
            if ((((Number)modifier).intValue() & 11) == 2 && iconComposer.E()) {
               iconComposer.U();
            } else {
               long disabledColor = ThemeColors.disabledColor();
               // The tint always starts from the disabled color. The factor is 1.0 when enabled
               // and 0.45 when not, so the two states differ only by that factor.
               long tint = d0.u_2.b(this.enabled ? 1.0F : 0.45F, disabledColor);
               W.q iconModifier = androidx.compose.foundation.layout.c_2.o(W.n_2.b, 20);
               H.v0_2.a((j0.f_2)this.content, (String)this.callback, iconModifier, tint, iconComposer, 384, 0);
            }

            return u2.x_2.a;
         case 1:
            K.q buttonComposer = (K.q)composer;
            if ((((Number)modifier).intValue() & 11) == 2 && buttonComposer.E()) {
               buttonComposer.U();
            } else {
               W.n_2 companion = W.n_2.b;
               // Both the enabled flag and the click action go into the clickable modifier on the
               // box.
               W.q clickableModifier = androidx.compose.foundation.a_2.e(
                  androidx.compose.foundation.layout.c_2.c, this.enabled, null, (H2.a_2)this.callback, 6
               );
               t0.H_2 boxPolicy = s.q.e(W.b_2.m, false);
               int compositeKey = buttonComposer.P;
               K.q0_2 localMap = buttonComposer.o();
               W.q materialized = W.a_2.d(buttonComposer, clickableModifier);
               v0.n_2 nodeFactory = v0.i_2.b;
               // Emits the layout node inline.
               if (!(buttonComposer.a instanceof K.e_2)) {
                  K.d_2.O();
                  throw null;
               }

               buttonComposer.e0();
               // While the composer is inserting, a new node is made from the factory. Otherwise
               // the existing node is reused.
               if (buttonComposer.O) {
                  buttonComposer.n(nodeFactory);
               } else {
                  buttonComposer.n0();
               }

               K.d_2.c0(v0.i_2.e, buttonComposer, boxPolicy);
               K.d_2.c0(v0.i_2.d, buttonComposer, localMap);
               v0.h_2 keyUpdater = v0.i_2.f;
               // The composite key is written only on insertion or when the stored key differs
               // from the current one.
               if (buttonComposer.O || !I2.k_2.b(buttonComposer.P(), compositeKey)) {
                  ServiceUtils.writeIntPair(compositeKey, buttonComposer, compositeKey, keyUpdater);
               }

               K.d_2.c0(v0.i_2.c, buttonComposer, materialized);
               W.q iconModifier = androidx.compose.foundation.layout.c_2.o(companion, 30);
               // No content description is given, and the icon is sized 30 here against 20 in kind
               // 0.
               H.v0_2.a((j0.f_2)this.content, null, iconModifier, 0L, buttonComposer, 432, 8);
               // Ends the node started above. It must pair with that start call, or the composer's
               // groups fall out of balance.
               buttonComposer.r(true);
            }

            return u2.x_2.a;
         default:
            K.q rowComposer = (K.q)composer;
            if ((((Number)modifier).intValue() & 11) == 2 && rowComposer.E()) {
               rowComposer.U();
            } else {
               // The row content is inset by the padding values 10 and 8 before the column policy
               // lays out the title and page label.
               W.q paddedModifier = androidx.compose.foundation.layout.a_2.l(W.n_2.b, 10, 8);
               s.u_2 columnPolicy = s.t_2.a(s.l_2.c, W.b_2.u, rowComposer, 0);
               int compositeKey = rowComposer.P;
               K.q0_2 localMap = rowComposer.o();
               W.q materialized = W.a_2.d(rowComposer, paddedModifier);
               v0.n_2 nodeFactory = v0.i_2.b;
               // Emits the layout node inline.
               if (!(rowComposer.a instanceof K.e_2)) {
                  K.d_2.O();
                  throw null;
               }

               rowComposer.e0();
               if (rowComposer.O) {
                  rowComposer.n(nodeFactory);
               } else {
                  rowComposer.n0();
               }

               K.d_2.c0(v0.i_2.e, rowComposer, columnPolicy);
               K.d_2.c0(v0.i_2.d, rowComposer, localMap);
               v0.h_2 keyUpdater = v0.i_2.f;
               if (rowComposer.O || !I2.k_2.b(rowComposer.P(), compositeKey)) {
                  ServiceUtils.writeIntPair(compositeKey, rowComposer, compositeKey, keyUpdater);
               }

               K.d_2.c0(v0.i_2.c, rowComposer, materialized);
               PdfOutlineItem item = (PdfOutlineItem)this.content;
               String title = item.title;
               long titleSize = t3.d_2.E(12);
               rowComposer.b0(-1666344383);
               long titleColor;
               if (this.enabled) {
                  // The enabled title uses a color read from the theme local. The disabled title
                  // uses the fixed disabled color.
                  titleColor = ((H.X_2)rowComposer.m(H.Z_2.a)).q;
               } else {
                  titleColor = ThemeColors.disabledColor();
               }

               rowComposer.r(false);
               H.w3.b(
                  title, null, titleColor, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, null, rowComposer, 3072, 3072, 122866
               );
               // Page numbers are stored from zero and shown from one: an item on page 0 is
               // formatted into the label as 1.
               String pageLabel = O2.o_2.i0(
                  ((app.i18n.LocalizedStrings2)this.callback).getPageLabel(),
                  new Object[]{Integer.valueOf(item.page + 1)}
               );
               long pageSize = t3.d_2.E(10);
               rowComposer.b0(-1666344192);
               long pageColor;
               if (this.enabled) {
                  pageColor = ((H.X_2)rowComposer.m(H.Z_2.a)).s;
               } else {
                  // A disabled page label uses the focus-ring color, not the disabled color used
                  // for the title.
                  pageColor = ThemeColors.focusRingColor();
               }

               rowComposer.r(false);
               H.w3.b(
                  pageLabel, null, pageColor, pageSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, rowComposer, 3072, 0, 131058
               );
               rowComposer.r(true);
            }

            return u2.x_2.a;
      }
   }
}
