// Stand-in: a real kotlinx.serialization SerialDescriptor seen as the short f3.g_2.
package f3

import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor

/** Hands every call on to the real descriptor, and is equal to it. */
@OptIn(SealedSerializationApi::class)
class SerialDescriptorAdapter(val real: SerialDescriptor) : g_2, SerialDescriptor by real {
    override fun equals(other: Any?): Boolean = real == (if (other is SerialDescriptorAdapter) other.real else other)

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
