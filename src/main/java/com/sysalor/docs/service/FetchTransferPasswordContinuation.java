package com.sysalor.docs.service;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FetchTransferPasswordContinuation extends ContinuationImpl {
   public AuthRepository L$0;
   public Object result;
   public int label;
   public final AuthRepository this$0;

   public FetchTransferPasswordContinuation(AuthRepository this$0, Continuation completion) {
      super(completion);
      this.this$0 = this$0;
   }

   @Nullable
   public final Object invokeSuspend(@NotNull Object $result) {
      this.result = $result;
      // The sign bit of label marks this call as a resume, so exchangeCode continues from
      // the state saved here instead of starting over.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.exchangeCode(null, false, this);
   }
}
