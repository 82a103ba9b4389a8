/*
 * A suspend lambda for a pointer input block whose body finishes at once. invoke builds a fresh
 * instance tied to the given completion and runs invokeSuspend on it once with Unit.
 */
package app.editor;

import kotlin.ResultKt;
import kotlin.Unit;
import coroutines.SuspendLambdaImpl;
import functions.ComposableFunction2;
import pointer.PointerInputContext;
import resume.ResumeHandle;

public final class SuspendBlockLambda extends SuspendLambdaImpl implements ComposableFunction2 {
   public SuspendBlockLambda(int arity, ResumeHandle completion) {
      super(arity, completion);
   }

   @Override
   public final ResumeHandle create(Object value, ResumeHandle completion) {
      // The passed value is not stored, so each new instance carries only its completion.
      return new SuspendBlockLambda(2, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      SuspendBlockLambda lambda = (SuspendBlockLambda)this.create((PointerInputContext)scope, (ResumeHandle)completion);
      kotlin.Unit unit = Unit.INSTANCE;
      lambda.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows when the resumed result holds a failure; otherwise it returns Unit without
      // suspending.
      ResultKt.throwOnFailure(result);
      return Unit.INSTANCE;
   }
}
