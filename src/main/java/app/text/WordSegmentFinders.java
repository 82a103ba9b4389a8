package app.text;

import android.text.SegmentFinder;
import android.text.WordSegmentFinder;
import android.text.method.WordIterator;

import app.ui.KeyframeRequest;

/**
 * Compose text's conversion of a word segment finder to Android's SegmentFinder (API 34), as
 * RectRangeFinder uses it: the words of the request's text, found by its word iterator.
 */
public final class WordSegmentFinders {
    public static final WordSegmentFinders INSTANCE = new WordSegmentFinders();

    private WordSegmentFinders() {
    }

    public final SegmentFinder create(KeyframeRequest request) {
        return new WordSegmentFinder(request.text, (WordIterator) request.wordIterator);
    }
}
