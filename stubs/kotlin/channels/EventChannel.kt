// Stand-in: kotlinx.coroutines.channels.Channel under the name channels.EventChannel (trySend callable from Java).
package channels

import kotlinx.coroutines.channels.Channel

class EventChannel<E>(private val channel: Channel<E>) {

    fun trySend(element: E) {
        channel.trySend(element)
    }
}
