// Stand-in: kotlinx.serialization.encoding.Decoder with the renamed members the decompiled Java calls.
package g3;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** A real Decoder whose beginStructure gives a g3.CompositeDecoder. g3.b_2 is the same. */
public interface Decoder extends kotlinx.serialization.encoding.Decoder {
    @Override
    CompositeDecoder beginStructure(SerialDescriptor descriptor);

    /** beginStructure */
    default CompositeDecoder b(SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }
}
