// Stand-in: kotlinx.coroutines.flow builders under a merged short name (b = MutableStateFlow(value), a = MutableSharedFlow$default).
package V2;

import kotlinx.coroutines.channels.BufferOverflow;

public final class B_2 {

    private B_2() {
    }

    public static O_2 b(Object value) {
        return new O_2(value);
    }

    /** onBufferOverflow is a BufferOverflow ordinal; mask bits 1, 2, 4 default replay, extraBufferCapacity, onBufferOverflow. */
    public static A_2 a(int replay, int extraBufferCapacity, int onBufferOverflow, int mask) {
        int r = (mask & 1) != 0 ? 0 : replay;
        int extra = (mask & 2) != 0 ? 0 : extraBufferCapacity;
        BufferOverflow overflow = (mask & 4) != 0 ? BufferOverflow.SUSPEND : BufferOverflow.values()[onBufferOverflow];
        if (r < 0 || extra < 0) {
            throw new IllegalArgumentException("replay and extraBufferCapacity cannot be negative, but are " + r + " and " + extra);
        }
        if (r + extra <= 0 && overflow != BufferOverflow.SUSPEND) {
            throw new IllegalArgumentException("replay or extraBufferCapacity must be positive with non-default onBufferOverflow strategy " + overflow);
        }
        int capacity = r + extra < 0 ? Integer.MAX_VALUE : r + extra;
        return new A_2(r, capacity, overflow);
    }
}
