/*
 * Replays a stored composable call with the stored changed value: variants 0 and 1 pass action to
 * BrowseScreenKt.RecoveryHomeNotice, and any other variant treats action as a DocumentModel and
 * passes it to ColorSchemes.renderDocument.
 */
package app.documents;

import app.document.DocumentModel;
import app.documents2.BrowseScreenKt;
import theme.ColorSchemes;

public final class ContentWrapper extends I2.l_2 implements H2.e_2 {

   public final int variant;
   public final H2.a_2 action;
   public final int changed;


   public ContentWrapper(H2.a_2 action, int changed, int variant) {
      super(2);
      this.variant = variant;
      this.action = action;
      this.changed = changed;
   }

   @Override
   public final Object m(Object composerArg, Object changedArg) {
      switch(this.variant) {
      case 0: {
         K.q composer = (K.q)composerArg;
         ((Number)changedArg).intValue();
         // The stored changed value gets its lowest bit set before K.d_2.f0 sees it, so 4 becomes
         // 5 and 5 stays 5.
         int updatedChanged = K.d_2.f0(this.changed | 1);
         BrowseScreenKt.RecoveryHomeNotice(this.action, composer, updatedChanged);
         return u2.x_2.a;
      }
      case 1: {
         K.q composer = (K.q)composerArg;
         ((Number)changedArg).intValue();
         int updatedChanged = K.d_2.f0(this.changed | 1);
         BrowseScreenKt.RecoveryHomeNotice(this.action, composer, updatedChanged);
         return u2.x_2.a;
      }
      default: {
         K.q composer = (K.q)composerArg;
         ((Number)changedArg).intValue();
         int updatedChanged = K.d_2.f0(this.changed | 1);
         // This cast needs the object stored in action to be a DocumentModel; any other H2.a_2
         // makes it throw ClassCastException.
         ColorSchemes.renderDocument((DocumentModel)this.action, composer, updatedChanged);
         return u2.x_2.a;
      }
      }
   }
}
