package app.text.span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

import app.composables.DocumentComposables;

/**
 * Leading margin span that adds no margin. When the last line of the layout is
 * ellipsized, it shifts the canvas horizontally by that line's start offset plus width.
 */
public final class TrailingEllipsisMarginSpan implements LeadingMarginSpan {

	/**
	 * Always zero, so this span never indents text and acts only while drawing.
	 */
	@Override
	public final int getLeadingMargin(boolean first) {
		return 0;
	}

	@Override
	public final void drawLeadingMargin(
		Canvas canvas, Paint paint,
		int _x,
		int direction,
		int _top,
		int baseline,
		int _bottom,
		CharSequence text,
		int start,
		int end,
		boolean first,
		Layout layout
	) {
		if (layout == null || paint == null)
			return;

		// Only the line that holds the span start counts; any line but the layout's last returns
		// early.
		int lineIndex = layout.getLineForOffset(start);
		// Only the last line of the layout is handled.
		boolean isLastVisibleLine = lineIndex == layout.getLineCount() - 1;
		if (!isLastVisibleLine)
			return;
		F0.z_2 shared = F0.B_2.a;
		boolean lineEllipsized = layout.getEllipsisCount(lineIndex) > 0;
		if (!lineEllipsized)
			return;

		float lineStart = DocumentComposables.lineStartX(layout, lineIndex, paint);
		float lineEndX = lineStart + DocumentComposables.lineWidth(layout, lineIndex, paint);
		// An end of exactly 0 returns before any canvas call.
		if (lineEndX == 0F) return;
		I2.k_2.c(canvas);
		canvas.translate(lineEndX, 0);
	}
}
