// Stand-in: a real kotlinx.serialization KSerializer seen as the short d3.a_2.
package d3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Wraps a serializer of the real library so that it can stand where the decompiled Java wants a
 * d3.a_2 (the built-in serializers h3.m0_2, h3.I_2 ..., and any real serializer through of()).
 * The real decoder or encoder is always handed on unwrapped, so JSON-only serializers still see
 * the library's own JsonDecoder/JsonEncoder.
 */
public class SerializerAdapter<T> implements a_2<T> {
    public final KSerializer<T> real;

    public SerializerAdapter(KSerializer<T> real) {
        this.real = real;
    }

    /** The given serializer as a d3.a_2: itself when it already is one, else wrapped. */
    @SuppressWarnings("unchecked")
    public static <T> a_2<T> of(KSerializer<T> serializer) {
        return serializer instanceof a_2 ? (a_2<T>) serializer : new SerializerAdapter<>(serializer);
    }

    @Override
    public T a(g3.b_2 decoder) {
        return real.deserialize(g3.b_2.unwrap(decoder));
    }

    @Override
    public void b(g3.c_2 encoder, T value) {
        real.serialize(g3.c_2.unwrap(encoder), value);
    }

    @Override
    public f3.g_2 e() {
        return f3.g_2.of(real.getDescriptor());
    }

    @Override
    public T deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, T value) {
        real.serialize(encoder, value);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SerializerAdapter && real.equals(((SerializerAdapter<?>) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
