/*
 * Gives cursor boundaries from the TextPaint's text-run cursor queries through CompatTextWindow,
 * rather than from a BreakIterator.
 */
package app.text;

import android.text.TextPaint;

import app.core.RecordsActions;
import app.ui.util.CompatTextWindow;

public final class TextPaintSegmenter extends RecordsActions {
   public final CharSequence text;
   public final TextPaint paint;

   public TextPaintSegmenter(CharSequence text, TextPaint paint) {
      this.text = text;
      this.paint = paint;
   }

   @Override
   public final int nextBoundary(int offset) {
      CharSequence text = this.text;
      // The context passed is the whole text, from its start to text.length(), with offset as the
      // position to move from.
      return CompatTextWindow.getTextRunCursorStart(this.paint, text, text.length(), offset);
   }

   @Override
   public final int previousBoundary(int offset) {
      CharSequence text = this.text;
      return CompatTextWindow.getTextRunCursorEnd(this.paint, text, text.length(), offset);
   }
}
