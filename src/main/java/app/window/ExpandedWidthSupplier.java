/*
 * A zero-argument supplier whose get always returns WidthClass.Expanded; its shared INSTANCE is
 * the supplier given to LocalWidthClass.
 */
package app.window;

import app.functions.Action;
import kotlin.jvm.internal.Lambda;

public final class ExpandedWidthSupplier extends Lambda<Object> implements Action {
   public static final ExpandedWidthSupplier INSTANCE = new ExpandedWidthSupplier(0);

   @Override
   public final Object get() {
      return WidthClass.Expanded;
   }

   public ExpandedWidthSupplier(int arity) {
      super(arity);
   }
}
