// Stand-in: kotlinx.serialization.encoding.Encoder with the renamed members the decompiled Java calls.
package g3;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** A real Encoder whose beginStructure gives the short composite encoder j3.z_2. g3.c_2 is the same. */
public interface Encoder extends kotlinx.serialization.encoding.Encoder {
    @Override
    j3.z_2 beginStructure(SerialDescriptor descriptor);

    /** beginStructure */
    default j3.z_2 b(SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }
}
