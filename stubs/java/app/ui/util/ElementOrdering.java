// Stand-in: Compose's scroll-capture RelativeScroller (scrolls a container by a delta) under the name app.ui.util.ElementOrdering.
package app.ui.util;

import kotlin.coroutines.Continuation;

public final class ElementOrdering {

    /** The distance scrolled since the capture began, in pixels. Nothing is laid out, so scrolling only keeps it. */
    public float offset;

    public Object scrollBy(float delta, Continuation continuation) {
        offset += delta;
        return kotlin.Unit.INSTANCE;
    }
}
