// Stand-in: the JSON composite encoder (kotlinx.serialization CompositeEncoder) under the short name the decompiled Java uses.
package j3

import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.json.JsonEncoder

/**
 * Hands every call on to the real composite encoder, and adds the renamed members the decompiled
 * write$Self methods call.
 */
class z_2(val real: CompositeEncoder) : CompositeEncoder by real {
    private var pendingDescriptor: SerialDescriptor? = null
    private var pendingIndex = 0

    /** encodeStringElement */
    fun w(descriptor: SerialDescriptor, index: Int, value: String) = real.encodeStringElement(descriptor, index, value)

    /** encodeIntElement, with the index first and the descriptor last as the callers pass them */
    fun r(index: Int, value: Int, descriptor: SerialDescriptor) = real.encodeIntElement(descriptor, index, value)

    /** encodeLongElement */
    fun s(descriptor: SerialDescriptor, index: Int, value: Long) = real.encodeLongElement(descriptor, index, value)

    /** encodeSerializableElement */
    fun <T> v(descriptor: SerialDescriptor, index: Int, serializer: SerializationStrategy<T>, value: T) =
        real.encodeSerializableElement(descriptor, index, serializer, value)

    /** encodeNullableSerializableElement */
    fun <T : Any> t(descriptor: SerialDescriptor, index: Int, serializer: SerializationStrategy<T>, value: T?) =
        real.encodeNullableSerializableElement(descriptor, index, serializer, value)

    /**
     * shouldEncodeElementDefault without the index: the JSON encoder answers its configuration's
     * encodeDefaults whatever the element, which is why the callers pass none.
     */
    fun y(descriptor: SerialDescriptor): Boolean =
        (real as? JsonEncoder)?.json?.configuration?.encodeDefaults ?: real.shouldEncodeElementDefault(descriptor, 0)

    /** encodeElement: opens the element that the next n() writes. */
    fun p(descriptor: SerialDescriptor, index: Int): Boolean {
        pendingDescriptor = descriptor
        pendingIndex = index
        return true
    }

    /** encodeBoolean, as the value of the element opened by p() */
    fun n(value: Boolean) {
        val descriptor = checkNotNull(pendingDescriptor) { "no element opened" }
        pendingDescriptor = null
        real.encodeBooleanElement(descriptor, pendingIndex, value)
    }

    /** endStructure */
    fun x(descriptor: SerialDescriptor) = real.endStructure(descriptor)
}
