/*
 * A value object for a window's size: its WindowSizeClass plus its width and height in dp.
 * Equality and hashing cover all three fields, and toWidthClass converts the size class to the
 * matching WidthClass.
 */
package app.window;

import app.auth.payload.CommonUtils;
import app.error.NoMatchException;
import app.unit.DpValues;

import com.sysalor.docs.service.ServiceUtils;

public final class WindowSizeInfo {
   public final WindowSizeClass widthClass;
   public final float widthDp;
   public final float heightDp;

   public WindowSizeInfo(WindowSizeClass widthClass, float widthDp, float heightDp) {
      this.widthClass = widthClass;
      this.widthDp = widthDp;
      this.heightDp = heightDp;
   }

   public final WidthClass toWidthClass() {
      // Maps by ordinal: COMPACT to Compact, MEDIUM to Medium and EXPANDED to Expanded. The
      // default only throws NoMatchException, and none of the three constants reaches it.
      switch(this.widthClass.ordinal()) {
      case 0:
         return WidthClass.Compact;
      case 1:
         return WidthClass.Medium;
      case 2:
         return WidthClass.Expanded;
      default:
         throw new NoMatchException(0);
      }
   }

   @Override
   public final String toString() {
      WindowSizeClass widthClass = this.widthClass;
      // Both dimensions go through DpValues.format, so the text reads
      // WindowSizeInfo(widthClass=COMPACT, widthDp=…, heightDp=…) in that format.
      String width = DpValues.format(this.widthDp);
      String height = DpValues.format(this.heightDp);
      StringBuilder builder = new StringBuilder("WindowSizeInfo(widthClass=");
      builder.append(widthClass);
      builder.append(", widthDp=");
      builder.append(width);
      builder.append(", heightDp=");
      return CommonUtils.appendTwo(builder, height, ")");
   }

   @Override
   public final int hashCode() {
      // Folds widthClass's hash times 31 into widthDp through ServiceUtils.hashFloat, then adds
      // the height's float hash.
      return Float.hashCode(this.heightDp) + ServiceUtils.hashFloat(this.widthDp, this.widthClass.hashCode() * 31, 31);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WindowSizeInfo)) {
         return false;
      } else {
         WindowSizeInfo info = (WindowSizeInfo)other;
         // Size classes compare by identity, which is enough for enum constants; the dimensions
         // compare through DpValues.equal, not ==.
         if (this.widthClass != info.widthClass) {
            return false;
         } else if (!DpValues.equal(this.widthDp, info.widthDp)) {
            return false;
         } else {
            return DpValues.equal(this.heightDp, info.heightDp);
         }
      }
   }
}
