/*
 * Invokes a stored two-argument content lambda with the composer and 0, inside a scope labelled
 * $this$item for variant 0 (as GridContent uses it for the action row) or $this$Card for any other
 * variant.
 */
package app.documents;

public final class EmptyState extends I2.l_2 implements H2.f_2 {

   public final int variant;
   public final H2.e_2 content;


   public EmptyState(H2.e_2 content, int variant) {
      super(3);
      this.variant = variant;
      this.content = content;
   }

   @Override
   public final Object k(Object scopeArg, Object composerArg, Object changedArg) {
      K.q composer;
      int changed;
      switch(this.variant) {
      case 0:
         u.k_2 itemScope = (u.k_2)scopeArg;
         composer = (K.q)composerArg;
         changed = ((Number)changedArg).intValue();
         I2.k_2.f(itemScope, "$this$item");
         // Changed masked with 81 equal to 16, with composer.E() true, calls composer.U() instead
         // of content; for example 16 or 20 qualify, while 17 does not.
         if((changed & 81) == 16 && composer.E()) {
            composer.U();
         } else {
            this.content.m(composer, Integer.valueOf(0));
         }

         return u2.x_2.a;
      default:
         s.v_2 cardScope = (s.v_2)scopeArg;
         composer = (K.q)composerArg;
         changed = ((Number)changedArg).intValue();
         I2.k_2.f(cardScope, "$this$Card");
         if((changed & 81) == 16 && composer.E()) {
            composer.U();
         } else {
            this.content.m(composer, Integer.valueOf(0));
         }

         return u2.x_2.a;
      }
   }
}
