// Stand-in: androidx.compose.foundation.gestures.ScrollingLogic under its short name (gestures.ScrollingLogic is the same under a readable name): c = reverseIfNeeded(delta) / toFloat(offset), f = reverseIfNeeded(offset), g = toOffset, h = the scroll scope, a = scrollBy.
package p;

public class L0_2 extends gestures.ScrollingLogic {
    public final m0_2 h;

    public L0_2(E0_2 scrollableState, g0_2 orientation, boolean reverseDirection) {
        super(scrollableState, orientation == g0_2.Vertical, reverseDirection);
        this.h = scrollScope;
    }

    public final float c(float delta) {
        return reverseIfNeeded(delta);
    }

    public final float c(long offset) {
        return toFloat(offset);
    }

    public final long f(long offset) {
        return reverseIfNeeded(offset);
    }

    public final long g(float delta) {
        return toOffset(delta);
    }

    public static long a(L0_2 logic, m0_2 scope, long offset, int source) {
        return scrollBy(logic, scope, offset, source);
    }
}
