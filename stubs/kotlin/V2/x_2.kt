// Stand-in: kotlinx.coroutines.flow.ReadonlyStateFlow (what asStateFlow() returns) under its short name (i = the flow it shows).
package V2

import kotlinx.coroutines.flow.StateFlow

class x_2<T>(@JvmField val i: StateFlow<T>) : StateFlow<T> by i
