/*
 * Static text-drawing helpers: a line-break check on a TextStyle, vertical stacking of paragraph
 * fragments on a canvas, and alpha clamping for a TextPaint. It also holds a shared false state.
 */
package app.text2;

import paragraph.Paragraph;
import paragraph.ParagraphFragment;
import paragraph.ParagraphMode;
import paragraph.PlatformParagraphOptions;
import paragraph.PlatformTextStyle;
import paragraph.TextStyle;

import android.text.TextPaint;

import graphics.Brush;
import graphics.Canvas;
import graphics.Shadow;

import drawscope.DrawStyle;

import style.TextDecoration;

import java.util.ArrayList;

public abstract class PaintUtils {
    public static final BooleanState falseValue = new BooleanState(false);

    /**
     * Returns false only when the platform style carries line-break options whose strategy wraps
     * to a mode with value 1; no platform style or no line-break options gives true.
     */
    public static final boolean isBreakable(TextStyle textStyle) {
        PlatformTextStyle platformTextStyle = textStyle.platformStyle;
        PlatformParagraphOptions options;
        ParagraphMode mode;
        if (platformTextStyle != null && (options = platformTextStyle.lineBreak) != null) {
            mode = new ParagraphMode(options.strategy);
        } else {
            mode = null;
        }
        return !(mode != null && mode.value == 1);
    }

    /**
     * Draws each line fragment, then moves the canvas down by that fragment's height so the next
     * one draws below it. The canvas is left translated by the total height afterwards.
     */
    public static final void drawParagraph(Paragraph paragraph, Canvas canvas, Brush brush, float alpha, Shadow shadow, TextDecoration textDecoration, DrawStyle drawStyle, int mode) {
        ArrayList lines = paragraph.lines;
        int size = lines.size();
        for (int index = 0; index < size; index++) {
            ParagraphFragment paragraphFragment = (ParagraphFragment) lines.get(index);
            paragraphFragment.content.draw(canvas, brush, alpha, shadow, textDecoration, drawStyle, mode);
            canvas.translate(0.0f, paragraphFragment.content.getHeight());
        }
    }

    /**
     * NaN leaves the paint's alpha untouched; otherwise alpha is clamped to 0..1 and scaled to
     * 0..255. Example: 0.5 gives round(127.5) = 128, 1.7 gives 255 and -0.2 gives 0.
     */
    public static final void setAlphaClamped(TextPaint textPaint, float alpha) {
        if (Float.isNaN(alpha)) {
            return;
        }
        if (alpha < 0.0f) {
            alpha = 0.0f;
        }
        textPaint.setAlpha(Math.round((alpha > 1.0f ? 1.0f : alpha) * 255));
    }
}
