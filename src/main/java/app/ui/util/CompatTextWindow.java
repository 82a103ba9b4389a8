/*
 * Static wrappers over Android APIs for canvas blending, text cursor lookup and system bar
 * contrast. Each one calls a platform method added in API level 29, so callers must run them only
 * on devices at that level or above.
 */
package app.ui.util;

import android.graphics.BlendMode;
import android.graphics.Canvas;
import android.text.TextPaint;
import android.view.Window;

public abstract class CompatTextWindow {
    public static void drawColorWithBlend(Canvas canvas, BlendMode blendMode) {
        // Fills the whole canvas with color 0, which is fully transparent in Android's ARGB
        // packing, combined through the given blend mode.
        canvas.drawColor(0, blendMode);
    }

    public static int getTextRunCursorEnd(TextPaint textPaint, CharSequence text, int textLength, int offset) {
        // Cursor option 2 is Paint.CURSOR_BEFORE, applied over the whole text from 0 to textLength
        // as a left-to-right run.
        return textPaint.getTextRunCursor(text, 0, textLength, false, offset, 2);
    }

    public static int getTextRunCursorStart(TextPaint textPaint, CharSequence text, int textLength, int offset) {
        // Cursor option 0 is Paint.CURSOR_AFTER, with the same range and direction.
        return textPaint.getTextRunCursor(text, 0, textLength, false, offset, 0);
    }

    public static void disableStatusBarContrast(Window window) {
        window.setStatusBarContrastEnforced(false);
    }

    public static void enableNavigationBarContrast(Window window) {
        window.setNavigationBarContrastEnforced(true);
    }
}
