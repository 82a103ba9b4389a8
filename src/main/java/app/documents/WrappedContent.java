/*
 * Replays a BrowseScreenKt.EmptyDocumentsScreen call with two stored actions and the stored
 * changed value; every variant makes that same call.
 */
package app.documents;

import app.documents2.BrowseScreenKt;

public final class WrappedContent extends I2.l_2 implements H2.e_2 {

   public final int variant;
   public final H2.a_2 primaryAction;
   public final H2.a_2 secondaryAction;
   public final int changed;


   public WrappedContent(H2.a_2 primaryAction, H2.a_2 secondaryAction, int changed, int variant) {
      super(2);
      this.variant = variant;
      this.primaryAction = primaryAction;
      this.secondaryAction = secondaryAction;
      this.changed = changed;
   }

   @Override
   public final Object m(Object composerArg, Object changedArg) {
      switch(this.variant) {
      case 0: {
         K.q composer = (K.q)composerArg;
         ((Number)changedArg).intValue();
         // changed gets bit 0 set before K.d_2.f0, so 0 becomes 1 and 1 stays 1; primaryAction and
         // secondaryAction are passed in that order.
         int updatedChanged = K.d_2.f0(this.changed | 1);
         BrowseScreenKt.EmptyDocumentsScreen(this.primaryAction, this.secondaryAction, composer, updatedChanged);
         return u2.x_2.a;
      }
      default: {
         K.q composer = (K.q)composerArg;
         ((Number)changedArg).intValue();
         int updatedChanged = K.d_2.f0(this.changed | 1);
         BrowseScreenKt.EmptyDocumentsScreen(this.primaryAction, this.secondaryAction, composer, updatedChanged);
         return u2.x_2.a;
      }
      }
   }
}
