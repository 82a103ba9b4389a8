package app.text.span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

/**
 * Replacement span that draws nothing. Its size is zero, and the font metrics it reports
 * are taken from the paint's font metrics during {@code getSize}.
 */
public final class PlaceholderSpan extends ReplacementSpan {

	/**
	 * width and height hold values only after getSize sets laidOut; the getters throw before that.
	 */
	public int width, height;
	public boolean laidOut;
	public Paint.FontMetricsInt fontMetrics;

	/**
	 * Throws while fontMetrics is still unset, which holds until the first getSize.
	 */
	public final Paint.FontMetricsInt getFontMetrics() {
		if (fontMetrics == null) {
			I2.k_2.j("fontMetrics");
			throw null;
		}
		return fontMetrics;
	}

	public final int getHeight() {
		if (!laidOut) {
			throw new IllegalStateException("PlaceholderSpan is not laid out yet.");
		}
		return height;
	}

	public final int getWidth() {
		if (!laidOut) {
			throw new IllegalStateException("PlaceholderSpan is not laid out yet.");
		}
		return width;
	}

	@Override
	public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
		/* no-op */
	}

	@Override
	public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
		// Both sizes are always 0, so getSize returns 0 and the span takes no horizontal space.
		width = (int) Math.ceil(0F);
		height = (int) Math.ceil(0F);
		laidOut = true;
		paint.getTextSize();
        
		// Read again on every measure, so the metrics follow the last paint passed in.
		this.fontMetrics = paint.getFontMetricsInt();

		// Ensure that font metrics were correctly calculated.
		if (!(getFontMetrics().descent > getFontMetrics().ascent)) {
			String message = "Invalid fontMetrics: line height can not be negative.".toString();
			throw new IllegalArgumentException(message);
		}

		// fm is null when only the width is wanted; then only the return value counts.
		if (null != (fm)) {
			fm.ascent = getFontMetrics().ascent;
			fm.descent = getFontMetrics().descent;
			fm.leading = getFontMetrics().leading;
            // Ensure to take full height of the span to calculate correct font metrics.
            if (fm.ascent > -getHeight())
                fm.ascent = -getHeight();
            fm.top = Math.min(getFontMetrics().top, fm.ascent);
            fm.bottom = Math.max(getFontMetrics().bottom, fm.descent);
        }
		return (int) getWidth();
	}
}
