package com.sysalor.docs.service;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RestoreSessionContinuation extends ContinuationImpl {
   public AuthRepository L$0;
   public Object result;
   public int label;
   public final AuthRepository this$0;

   public RestoreSessionContinuation(AuthRepository this$0, Continuation completion) {
      super(completion);
      this.this$0 = this$0;
   }

   @Nullable
   public final Object invokeSuspend(@NotNull Object $result) {
      // The sign bit of label marks a resume, so refreshStoredSession continues from the state kept in
      // this object rather than starting anew.
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.refreshStoredSession(this);
   }
}
