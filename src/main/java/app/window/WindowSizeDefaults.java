/*
 * Declares LocalWidthClass, a shared ProvidableLocal whose supplier always yields
 * WidthClass.Expanded.
 */
package app.window;

import app.compose.ProvidableLocal;
import app.compose.SnapshotPolicy;

public abstract class WindowSizeDefaults {
   public static final ProvidableLocal LocalWidthClass;

   static {
      LocalWidthClass = new ProvidableLocal(ExpandedWidthSupplier.INSTANCE, SnapshotPolicy.INSTANCE);
   }
}
