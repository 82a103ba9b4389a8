// Stand-in: androidx.compose.foundation.gestures.ScrollingLogic under the readable name a file uses (p.L0_2 extends it): deltas in the scroll orientation, reversed when asked, dispatched to the scrollable state.
package gestures;

public class ScrollingLogic {
    public final p.E0_2 scrollableState;
    public final boolean vertical;
    public final boolean reverseDirection;
    /** The scope scrolls go through: it hands deltas to the scrollable state. */
    public final p.m0_2 scrollScope;

    public ScrollingLogic(p.E0_2 scrollableState, boolean vertical, boolean reverseDirection) {
        this.scrollableState = scrollableState;
        this.vertical = vertical;
        this.reverseDirection = reverseDirection;
        this.scrollScope = scrollableState::a;
    }

    public final float reverseIfNeeded(float delta) {
        return reverseDirection ? -delta : delta;
    }

    public final long reverseIfNeeded(long offset) {
        return reverseDirection ? pack(-x(offset), -y(offset)) : offset;
    }

    /** The offset of a delta along the orientation. */
    public final long toOffset(float delta) {
        return vertical ? pack(0f, delta) : pack(delta, 0f);
    }

    /** The part of an offset along the orientation. */
    public final float toFloat(long offset) {
        return vertical ? y(offset) : x(offset);
    }

    /** scrollBy: dispatches the offset to the scope and returns what was consumed, as an offset. */
    public static long scrollBy(ScrollingLogic logic, p.m0_2 scope, long offset, int source) {
        float consumed = scope.a(logic.reverseIfNeeded(logic.toFloat(offset)));
        return logic.toOffset(logic.reverseIfNeeded(consumed));
    }

    static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
