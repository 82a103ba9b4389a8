/*
 * Wraps a two-argument call to RefineCoreApi.INSTANCE.docxEditorQueueStyleOperations, taking a
 * long handle and a style string, and wraps any Throwable from that call with u2.a_2.b instead of
 * letting it escape. INSTANCE records arity 2, owner DocumentOperations2 and signature
 * queueStyleOnHandle(JLjava/lang/String;)Z.
 */
package com.sysalor.docs.service;

import com.sysalor.docs.platform.RefineCoreApi;

public final class QueueStyleOnHandleReference extends I2.i_2 implements H2.e_2 {
   public static final QueueStyleOnHandleReference INSTANCE = new QueueStyleOnHandleReference(2, DocumentOperations2.class, "queueStyleOnHandle", "queueStyleOnHandle(JLjava/lang/String;)Z", 1);

   public QueueStyleOnHandleReference(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object m(Object handleArg, Object styleArg) {
      // The casts and the I2.k_2.f check on style all run before the try, so a bad handle or style
      // argument is thrown rather than turned into false.
      long handle = ((Number) handleArg).longValue();
      String style = (String) styleArg;
      I2.k_2.f(style, "p1");
      Object result;
      try {
         result = RefineCoreApi.INSTANCE.docxEditorQueueStyleOperations(handle, style);
      } catch (Throwable e) {
         result = u2.a_2.b(e);
      }

      // A failed call reports false.
      return (Boolean) (result instanceof u2.j_2 ? Boolean.FALSE : result);
   }
}
