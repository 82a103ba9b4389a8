// Stand-in: the API 34 helpers Compose text calls to make Android's grapheme-cluster SegmentFinder (newBuilder: the finder over a text with its paint; build: it as a SegmentFinder) under the readable name a file uses.
package app.ui;

import android.text.GraphemeClusterSegmentFinder;
import android.text.SegmentFinder;
import android.text.TextPaint;

public final class SegmentHelper {
    private SegmentHelper() {
    }

    /** Nothing to prepare: Android's finder needs no set-up. */
    public static void init() {
    }

    public static GraphemeClusterSegmentFinder newBuilder(CharSequence text, TextPaint paint) {
        return new GraphemeClusterSegmentFinder(text, paint);
    }

    public static SegmentFinder build(GraphemeClusterSegmentFinder finder) {
        return finder;
    }
}
