// Stand-in: androidx.compose.ui.text.Paragraph: one laid-out paragraph (its size, lines and painting).
package androidx.compose.ui.text;

public interface Paragraph {
    float getWidth();

    float getHeight();

    int getLineCount();

    int getLineForOffset(int offset);

    float getLineLeft(int line);

    float getLineRight(int line);

    float getLineTop(int line);

    float getLineBottom(int line);

    /** paint(canvas, brush, alpha, shadow, textDecoration, drawStyle, blendMode). */
    void draw(d0.r_2 canvas, graphics.Brush brush, float alpha, graphics.Shadow shadow, style.TextDecoration textDecoration, drawscope.DrawStyle drawStyle, int blendMode);
}
