package app.ui;

import android.util.LruCache;

/**
 * A pointer input event as WebMessageBridge.rebuildCache reads it: its pointers' samples (a List of KeyframeSample).
 * Built with a size, it is the typeface cache of the font pieces (FontDefaults.typefaceCache): an LruCache of that
 * many entries and the lock its users hold around it.
 */
public final class KeyframeRequest {
    public final Object samples;
    public final Object lock;
    public final Object cache;

    public KeyframeRequest(Object samples) {
        this.samples = samples;
        this.lock = null;
        this.cache = null;
    }

    public KeyframeRequest(int maxSize) {
        this.samples = null;
        this.lock = new Object();
        this.cache = new LruCache(maxSize);
    }

    // wave25 appeditor: for app/text/layout/RectRangeFinder.java (kind 2: Compose text's word segment finder, the text and
    // the word iterator it segments with; WordSegmentFinders.create makes Android's finder of them)
    public CharSequence text;
    public Object wordIterator;

    public KeyframeRequest(CharSequence text, int kind, Object wordIterator) {
        this.samples = null;
        this.lock = null;
        this.cache = null;
        this.text = text;
        this.wordIterator = wordIterator;
    }
}
