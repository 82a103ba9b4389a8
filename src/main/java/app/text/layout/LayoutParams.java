package app.text.layout;

import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

/** Everything a StaticLayout is built from. */
public final class LayoutParams {
    public final CharSequence text;
    public final int start;
    public final int end;
    public final TextPaint paint;
    public final int width;
    public final TextDirectionHeuristic textDirection;
    public final Layout.Alignment alignment;
    public final int maxLines;
    public final TextUtils.TruncateAt ellipsize;
    public final int ellipsizedWidth;
    public final float lineSpacingMultiplier;
    public final float lineSpacingAdd;
    public final int justificationMode;
    public final boolean includePad;
    public final boolean fallbackLineSpacing;
    public final boolean useLineSpacingFromFallbacks;
    public final int breakStrategy;
    public final int hyphenationFrequency;
    public final int[] indentStart;
    public final int[] indentEnd;
    public final boolean useBoundsForWidth;

    public LayoutParams(CharSequence text, int start, int end, TextPaint paint, int width, TextDirectionHeuristic textDirection, Layout.Alignment alignment,
            int maxLines, TextUtils.TruncateAt ellipsize, int ellipsizedWidth, float lineSpacingMultiplier, float lineSpacingAdd, int justificationMode,
            boolean includePad, boolean fallbackLineSpacing, boolean useLineSpacingFromFallbacks, int breakStrategy, int hyphenationFrequency,
            int[] indentStart, int[] indentEnd, boolean useBoundsForWidth) {
        this.text = text;
        this.start = start;
        this.end = end;
        this.paint = paint;
        this.width = width;
        this.textDirection = textDirection;
        this.alignment = alignment;
        this.maxLines = maxLines;
        this.ellipsize = ellipsize;
        this.ellipsizedWidth = ellipsizedWidth;
        this.lineSpacingMultiplier = lineSpacingMultiplier;
        this.lineSpacingAdd = lineSpacingAdd;
        this.justificationMode = justificationMode;
        this.includePad = includePad;
        this.fallbackLineSpacing = fallbackLineSpacing;
        this.useLineSpacingFromFallbacks = useLineSpacingFromFallbacks;
        this.breakStrategy = breakStrategy;
        this.hyphenationFrequency = hyphenationFrequency;
        this.indentStart = indentStart;
        this.indentEnd = indentEnd;
        this.useBoundsForWidth = useBoundsForWidth;
    }
}
