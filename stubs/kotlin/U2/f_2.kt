// Stand-in: kotlinx.coroutines.channels.SendChannel under its short name (n = trySend).
package U2

import kotlinx.coroutines.channels.SendChannel

interface f_2<E> : SendChannel<E> {

    fun n(element: E) {
        trySend(element)
    }
}
