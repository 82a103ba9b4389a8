// Stand-in: kotlinx.coroutines.flow builders under a merged short name (b = MutableStateFlow(value), a = MutableSharedFlow$default).
package V2

import kotlinx.coroutines.channels.BufferOverflow

object B_2 {

    @JvmStatic
    fun b(value: Any?): O_2<Any?> = O_2(value)

    /** onBufferOverflow is a BufferOverflow ordinal; mask bits 1, 2, 4 default replay, extraBufferCapacity, onBufferOverflow. */
    @JvmStatic
    fun a(replay: Int, extraBufferCapacity: Int, onBufferOverflow: Int, mask: Int): A_2 {
        val r = if (mask and 1 != 0) 0 else replay
        val extra = if (mask and 2 != 0) 0 else extraBufferCapacity
        val overflow = if (mask and 4 != 0) BufferOverflow.SUSPEND else BufferOverflow.entries[onBufferOverflow]
        require(r >= 0) { "replay cannot be negative, but was $r" }
        require(extra >= 0) { "extraBufferCapacity cannot be negative, but was $extra" }
        require(r > 0 || extra > 0 || overflow == BufferOverflow.SUSPEND) {
            "replay or extraBufferCapacity must be positive with non-default onBufferOverflow strategy $overflow"
        }
        val capacity = (r + extra).let { if (it < 0) Int.MAX_VALUE else it }
        return A_2(r, capacity, overflow)
    }
}
