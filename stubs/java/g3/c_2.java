// Stand-in: kotlinx.serialization.encoding.Encoder under the short name the decompiled Java uses.
package g3;

/**
 * The same thing as g3.Encoder under the short name. The real library's encoders enter through
 * of(), which wraps them in an EncoderAdapter.
 */
public interface c_2 extends Encoder {
    static c_2 of(kotlinx.serialization.encoding.Encoder encoder) {
        return encoder instanceof c_2 ? (c_2) encoder : new EncoderAdapter(encoder);
    }

    /** The real encoder behind an adapter (or the encoder itself). */
    static kotlinx.serialization.encoding.Encoder unwrap(kotlinx.serialization.encoding.Encoder encoder) {
        return encoder instanceof EncoderAdapter ? ((EncoderAdapter) encoder).getReal() : encoder;
    }
}
