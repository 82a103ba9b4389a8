/*
 * Builds a button that runs onClick and takes its label from labels, choosing by variant between
 * an H.I0_2.g call with a sized modifier and two H.I0_2.k calls that differ only in which label
 * lambda they wrap.
 */
package app.documents;

import app.account.ButtonLabelLambda;
import app.editor.dialogs.EditorDialogLambda;
import app.i18n.LocalizedStrings2;

public final class ButtonContent extends I2.l_2 implements H2.e_2 {

   public final int variant;
   public final H2.a_2 onClick;
   public final LocalizedStrings2 labels;


   public ButtonContent(H2.a_2 onClick, LocalizedStrings2 labels, int variant) {
      super(2);
      this.variant = variant;
      this.onClick = onClick;
      this.labels = labels;
   }

   @Override
   public final Object m(Object composerArg, Object changedArg) {
      switch(this.variant) {
      case 0: {
         K.q composer = (K.q)composerArg;
         // When the changed value masked with 11 equals 2 and composer.E() returns true,
         // composer.U() runs and no button is built; for example changed 2 takes this path, while
         // 3 or 0 builds the button.
         if((((Number)changedArg).intValue() & 11) == 2 && composer.E()) {
            composer.U();
         } else {
            // The modifier comes from passing W.n_2.b and 42 to c_2.o; only this variant supplies
            // one, and the H.I0_2.k calls below pass null as their second argument.
            W.q modifier = androidx.compose.foundation.layout.c_2.o(W.n_2.b, 42);
            S.a_2 content = S.b_2.b(-2067874247, new EditorDialogLambda(this.labels, 1), composer);
            H.I0_2.g(this.onClick, modifier, false, null, null, content, composer, 196656, 28);
         }

         return u2.x_2.a;
      }
      case 1: {
         K.q composer = (K.q)composerArg;
         if((((Number)changedArg).intValue() & 11) == 2 && composer.E()) {
            composer.U();
         } else {
            S.a_2 content = S.b_2.b(-1437764227, new DocumentScreenLambda(this.labels, 16), composer);
            H.I0_2.k(this.onClick, null, false, null, null, null, null, null, null, content, composer, 805306368, 510);
         }

         return u2.x_2.a;
      }
      default: {
         K.q composer = (K.q)composerArg;
         if((((Number)changedArg).intValue() & 11) == 2 && composer.E()) {
            composer.U();
         } else {
            S.a_2 content = S.b_2.b(781624426, new ButtonLabelLambda(this.labels, 19), composer);
            H.I0_2.k(this.onClick, null, false, null, null, null, null, null, null, content, composer, 805306368, 510);
         }

         return u2.x_2.a;
      }
      }
   }
}
