package com.sysalor.docs.service;

import app.auth.payload.PaymentProduct;
import kotlin.coroutines.Continuation;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Each method taking a Continuation is a suspending call and may return the coroutine suspension
 * marker instead of a result.
 */
public interface NativeDocumentBridge {
   @NotNull
   V2.x_2 getStatus();

   @Nullable
   Object prepare(@NotNull PaymentProduct request, @NotNull Continuation continuation);

   @Nullable
   Object open(@NotNull Continuation continuation);

   @Nullable
   Object sendCommand(@NotNull Continuation continuation);

   @Nullable
   Object close(@NotNull Continuation continuation);
}
