// Stand-in: androidx.compose.ui.text.AndroidParagraph: a paragraph measured with an android.text.TextPaint, one line per '\n' (no wrapping).
package androidx.compose.ui.text;

import android.graphics.Paint;
import android.text.TextPaint;

public final class AndroidParagraph implements Paragraph {
    public final String text;
    public final TextPaint paint;
    private final int[] lineStarts;
    private final float[] lineWidths;
    private final float lineHeight;
    private final float ascent;

    public AndroidParagraph(String text, TextPaint paint) {
        this.text = text;
        this.paint = paint;
        String[] lines = text.split("\n", -1);
        lineStarts = new int[lines.length];
        lineWidths = new float[lines.length];
        int start = 0;
        for (int i = 0; i < lines.length; i++) {
            lineStarts[i] = start;
            lineWidths[i] = paint.measureText(lines[i]);
            start += lines[i].length() + 1;
        }
        Paint.FontMetrics metrics = paint.getFontMetrics();
        ascent = -metrics.ascent;
        lineHeight = metrics.descent - metrics.ascent;
    }

    @Override
    public float getWidth() {
        float width = 0f;
        for (float line : lineWidths) {
            width = Math.max(width, line);
        }
        return width;
    }

    @Override
    public float getHeight() {
        return lineHeight * lineStarts.length;
    }

    @Override
    public int getLineCount() {
        return lineStarts.length;
    }

    @Override
    public int getLineForOffset(int offset) {
        int line = 0;
        while (line + 1 < lineStarts.length && lineStarts[line + 1] <= offset) {
            line++;
        }
        return line;
    }

    @Override
    public float getLineLeft(int line) {
        return 0f;
    }

    @Override
    public float getLineRight(int line) {
        return lineWidths[line];
    }

    @Override
    public float getLineTop(int line) {
        return lineHeight * line;
    }

    @Override
    public float getLineBottom(int line) {
        return lineHeight * (line + 1);
    }

    /** The left edge of the character at offset within its line. */
    public float getHorizontalPosition(int offset) {
        int line = getLineForOffset(offset);
        int end = Math.min(Math.max(offset, lineStarts[line]), text.length());
        return paint.measureText(text, lineStarts[line], end);
    }

    @Override
    public void draw(d0.r_2 canvas, graphics.Brush brush, float alpha, graphics.Shadow shadow, style.TextDecoration textDecoration, drawscope.DrawStyle drawStyle, int blendMode) {
        if (!(canvas instanceof graphics.AndroidCanvas)) {
            return;
        }
        android.graphics.Canvas nativeCanvas = graphics.CanvasUtils.nativeCanvas(canvas);
        if (brush instanceof graphics.SolidColor) {
            paint.setColor(d0.J_2.E(((graphics.SolidColor) brush).value));
        }
        for (int i = 0; i < lineStarts.length; i++) {
            int end = i + 1 < lineStarts.length ? lineStarts[i + 1] - 1 : text.length();
            nativeCanvas.drawText(text, lineStarts[i], end, 0f, getLineTop(i) + ascent, paint);
        }
    }
}
