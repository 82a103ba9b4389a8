// Stand-in: kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl) under its short name; m(expected, new) = updateState.
package V2

import kotlinx.coroutines.flow.MutableStateFlow

class O_2<T> private constructor(private val flow: MutableStateFlow<T>) : MutableStateFlow<T> by flow {

    constructor(value: T) : this(MutableStateFlow(value))

    /** Sets the value when expected is null, else only while the value still equals expected. */
    @Suppress("UNCHECKED_CAST")
    fun m(expected: Any?, update: Any?): Boolean {
        if (expected == null) {
            flow.value = update as T
            return true
        }
        return flow.compareAndSet(expected as T, update as T)
    }

    override fun toString() = flow.toString()
}
