/*
 * Adapts a Kotlin one-argument lambda to java.util.function.Predicate, so that it can be passed to
 * methods such as Collection.removeIf.
 */
package com.sysalor.docs.service;

import java.util.function.Predicate;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PredicateAdapter implements Predicate {
   public final int type;
   public final Function1 function;

   public PredicateAdapter(Lambda function, int type) {
      this.type = type;
      this.function = (Function1)function;
   }

   public final boolean test(Object element) {
      // Both branches return the same thing, the wrapped function's result unboxed; a null result
      // throws NullPointerException, and a result that is not a Boolean throws ClassCastException.
      switch(this.type) {
      case 0: {
         Function1 tmp0 = this.function;
         return ((Boolean)tmp0.invoke(element)).booleanValue();
      }
      default: {
         Function1 tmp0 = this.function;
         return ((Boolean)tmp0.invoke(element)).booleanValue();
      }
      }
   }
}
