// Stand-in: androidx.compose.ui.text.TextMeasurer under the short name the decompiled Java uses: measures a text in a style with an android.text.TextPaint (sp at the display's scaled density).
package E0;

import android.content.res.Resources;
import android.graphics.Typeface;
import android.text.TextPaint;
import java.util.ArrayList;

public final class K_2 {
    /** The default font size, 14 sp. */
    private static final float DEFAULT_FONT_SIZE = 14f;

    public K_2() {
    }

    /**
     * measure$default(text, style, overflow, softWrap, maxLines, constraints, layoutDirection, density): the
     * size is the widest line by the lines' height, packed as an IntSize.
     */
    public static I_2 a(K_2 measurer, g_2 text, androidx.compose.ui.text.TextStyle style, int overflow, boolean softWrap, int maxLines, long constraints, Object layoutDirection, Object density, int mask) {
        if ((mask & 4) != 0) {
            overflow = 1;
        }
        if ((mask & 8) != 0) {
            softWrap = true;
        }
        if ((mask & 16) != 0) {
            maxLines = Integer.MAX_VALUE;
        }
        TextPaint paint = paint(style);
        androidx.compose.ui.text.AndroidParagraph content = new androidx.compose.ui.text.AndroidParagraph(text.text, paint);
        ArrayList<paragraph.ParagraphFragment> lines = new ArrayList<>();
        lines.add(new paragraph.ParagraphFragment(content, 0, text.text.length(), 0f));
        p_2 multiParagraph = new p_2(lines);
        long size = ((long) (int) Math.ceil(multiParagraph.width) << 32) | ((long) (int) Math.ceil(multiParagraph.height) & 0xffffffffL);
        return new I_2(new text.TextLayoutInput(text, style, maxLines, softWrap, overflow, constraints), multiParagraph, size);
    }

    /** A TextPaint with the style's size, weight, slant and colour. */
    static TextPaint paint(androidx.compose.ui.text.TextStyle style) {
        TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        text.SpanStyle span = style.spanStyle;
        long fontSize = span.fontSize;
        float sp = (fontSize & 0xff00000000L) == 0x100000000L ? Float.intBitsToFloat((int) fontSize) : DEFAULT_FONT_SIZE;
        paint.setTextSize(sp * Resources.getSystem().getDisplayMetrics().scaledDensity);
        int weight = span.fontWeight != null ? span.fontWeight.weight : 400;
        boolean italic = span.fontStyle != null && span.fontStyle.a == 1;
        Typeface family = Typeface.create(span.fontFamily != null ? span.fontFamily.name : null, Typeface.NORMAL);
        paint.setTypeface(Typeface.create(family, weight, italic));
        if (span.getColor() != d0.u_2.h) {
            paint.setColor(d0.J_2.E(span.getColor()));
        }
        return paint;
    }
}
