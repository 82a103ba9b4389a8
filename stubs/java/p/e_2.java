// Stand-in: androidx.compose.foundation.gestures.BringIntoViewSpec under its short name: how far to scroll to show a child (a = calculateScrollDistance).
package p;

public interface e_2 {
    /** The default: scroll just enough to bring the child into the container. */
    e_2 DEFAULT = (offset, size, containerSize) -> {
        float trailing = offset + size;
        if (offset >= 0 && trailing <= containerSize) {
            return 0f;
        }
        if (offset < 0 && trailing > containerSize) {
            return 0f;
        }
        return Math.abs(offset) < Math.abs(trailing - containerSize) ? offset : trailing - containerSize;
    };

    float a(float offset, float size, float containerSize);
}
