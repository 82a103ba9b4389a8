// Stand-in: kotlinx.serialization.encoding.Decoder under the short name the decompiled Java uses.
package g3;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * The same thing as g3.Decoder under the short name. The real library's decoders enter through
 * of(), which wraps them in a DecoderAdapter.
 */
public interface b_2 extends Decoder {
    static b_2 of(kotlinx.serialization.encoding.Decoder decoder) {
        return decoder instanceof b_2 ? (b_2) decoder : new DecoderAdapter(decoder);
    }

    /** The real decoder behind an adapter (or the decoder itself). */
    static kotlinx.serialization.encoding.Decoder unwrap(kotlinx.serialization.encoding.Decoder decoder) {
        return decoder instanceof DecoderAdapter ? ((DecoderAdapter) decoder).getReal() : decoder;
    }

    @Override
    a_2 beginStructure(SerialDescriptor descriptor);

    @Override
    default a_2 b(SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }
}
