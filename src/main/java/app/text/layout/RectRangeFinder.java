/*
 * Finds the text range inside a rectangle on an Android Layout. It picks a segment finder based on
 * strategy and passes the caller's inclusion check to Layout.getRangeForRect through a
 * TextInclusionAdapter.
 */
package app.text.layout;

import android.graphics.RectF;
import android.text.SegmentFinder;

import functions.ComposableFunction2;
import app.text.WordSegmentFinders;
import app.ui.KeyframeRequest;
import app.ui.SegmentHelper;

public final class RectRangeFinder {

    public static final RectRangeFinder INSTANCE = new RectRangeFinder();

    /**
     * Returns the start and end offsets reported by getRangeForRect, or null when no segment
     * qualifies.
     */
    public final int[] rangeForRect(ExportInfo info, RectF rectF, int strategy, ComposableFunction2 inclusionCheck) {
        SegmentFinder segmentFinder;
        // Strategy 1 segments by words over the text up to info.getEnd(); every other value builds
        // a segment finder starting at info.start.
        if (strategy == 1) {
            WordSegmentFinders wordSegmentFinders = WordSegmentFinders.INSTANCE;
            KeyframeRequest request = new KeyframeRequest(info.layout.getText(), 2, info.getEnd());
            segmentFinder = wordSegmentFinders.create(request);
        } else {
            SegmentHelper.init();
            segmentFinder = SegmentHelper.build(SegmentHelper.newBuilder(info.layout.getText(), info.start));
        }
        return info.layout.getRangeForRect(rectF, segmentFinder, new TextInclusionAdapter(inclusionCheck));
    }
}
