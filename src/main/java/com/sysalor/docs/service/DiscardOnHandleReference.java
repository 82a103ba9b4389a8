/*
 * Wraps a one-argument call to RefineCoreApi.INSTANCE.docxEditorDiscardOperations: n unboxes the
 * argument as a long handle, makes the call, and wraps any Throwable with u2.a_2.b instead of
 * letting it escape. INSTANCE records arity 1, owner DocumentOperations2 and signature
 * discardOnHandle(J)Z.
 */
package com.sysalor.docs.service;

import com.sysalor.docs.platform.RefineCoreApi;

public final class DiscardOnHandleReference extends I2.i_2 implements H2.c_2 {
   public static final DiscardOnHandleReference INSTANCE = new DiscardOnHandleReference(1, DocumentOperations2.class, "discardOnHandle", "discardOnHandle(J)Z", 1);

   public DiscardOnHandleReference(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object n(Object handleArg) {
      // The unboxing sits outside the try, so a null or non-Number argument is thrown rather than
      // turned into false.
      long handle = ((Number) handleArg).longValue();
      Object result;
      try {
         result = RefineCoreApi.INSTANCE.docxEditorDiscardOperations(handle);
      } catch (Throwable e) {
         result = u2.a_2.b(e);
      }

      // A failed call reports false.
      return (Boolean) (result instanceof u2.j_2 ? Boolean.FALSE : result);
   }
}
