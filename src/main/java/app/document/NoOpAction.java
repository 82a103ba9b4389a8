/*
 * Zero-argument callback that does nothing and returns Unit for every variant; three shared
 * instances with variants 0, 1 and 2 are kept as static fields.
 */
package app.document;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpAction extends Lambda implements Function0 {
   public final int variant;

   public static final NoOpAction FirstNoOp = new NoOpAction(0, 0);
   public static final NoOpAction SecondNoOp = new NoOpAction(0, 1);
   public static final NoOpAction ThirdNoOp = new NoOpAction(0, 2);

   /**
    * The arity argument is passed on to Lambda; the shared instances all use 0.
    */
   public NoOpAction(int arity, int variant) {
      super(arity);
      this.variant = variant;
   }

   @Override
   public final Object invoke() {
      switch (this.variant) {
         case 0:
            return Unit.INSTANCE;
         case 1:
            return Unit.INSTANCE;
         default:
            return Unit.INSTANCE;
      }
   }
}
