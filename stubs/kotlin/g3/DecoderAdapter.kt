// Stand-in: a real kotlinx.serialization Decoder seen as the short g3.b_2.
package g3

import kotlinx.serialization.descriptors.SerialDescriptor

/** Hands every call on to the real decoder; beginStructure wraps the real composite decoder. */
class DecoderAdapter(val real: kotlinx.serialization.encoding.Decoder) : b_2, kotlinx.serialization.encoding.Decoder by real {
    override fun beginStructure(descriptor: SerialDescriptor): a_2 = CompositeDecoderAdapter(real.beginStructure(descriptor))
}

/** Hands every call on to the real composite decoder. */
class CompositeDecoderAdapter(val real: kotlinx.serialization.encoding.CompositeDecoder) : a_2,
    kotlinx.serialization.encoding.CompositeDecoder by real

/** Hands every call on to the real encoder; beginStructure wraps the real composite encoder. */
class EncoderAdapter(val real: kotlinx.serialization.encoding.Encoder) : c_2, kotlinx.serialization.encoding.Encoder by real {
    override fun beginStructure(descriptor: SerialDescriptor): j3.z_2 = j3.z_2(real.beginStructure(descriptor))
}
