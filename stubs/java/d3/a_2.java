// Stand-in: kotlinx.serialization.KSerializer under the short name the decompiled Java uses.
package d3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * A real KSerializer whose three members also go by their renamed names: a = deserialize,
 * b = serialize, e = getDescriptor. The real library calls the real names; they hand the real
 * decoder/encoder to the renamed methods wrapped as g3.b_2/g3.c_2.
 */
public interface a_2<T> extends KSerializer<T> {
    T a(g3.b_2 decoder);

    void b(g3.c_2 encoder, T value);

    f3.g_2 e();

    @Override
    default T deserialize(Decoder decoder) {
        return a(g3.b_2.of(decoder));
    }

    @Override
    default void serialize(Encoder encoder, T value) {
        b(g3.c_2.of(encoder), value);
    }

    @Override
    default SerialDescriptor getDescriptor() {
        return e();
    }
}
