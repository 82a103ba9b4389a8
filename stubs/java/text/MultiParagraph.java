// Stand-in: androidx.compose.ui.text.MultiParagraph under another readable name a decompiled file uses (paint with a brush or a colour).
package text;

import java.util.ArrayList;

public class MultiParagraph extends paragraph.Paragraph {
    public MultiParagraph(ArrayList<paragraph.ParagraphFragment> lines) {
        super(lines);
    }

    /** paint(canvas, brush, alpha, shadow, decoration, drawStyle, blendMode): each paragraph, one under the other. */
    public final void paintBrush(graphics.DrawCanvas canvas, graphics.Brush brush, float alpha, graphics.Shadow shadow, style.TextDecoration decoration, drawscope.DrawStyle drawStyle, int blendMode) {
        canvas.save();
        for (paragraph.ParagraphFragment fragment : lines) {
            fragment.content.draw(canvas, brush, alpha, shadow, decoration, drawStyle, blendMode);
            canvas.translate(0f, fragment.content.getHeight());
        }
        canvas.restore();
    }

    /** paint$default(canvas, color, shadow, decoration, drawStyle, blendMode): the colour as a solid brush. */
    public static void paintColor(MultiParagraph paragraph, graphics.DrawCanvas canvas, long color, graphics.Shadow shadow, style.TextDecoration decoration, drawscope.DrawStyle drawStyle, int blendMode, int mask) {
        paragraph.paintBrush(canvas, new d0.P_2(color), 1f, shadow, decoration, drawStyle, (mask & 32) != 0 ? 3 : blendMode);
    }
}
