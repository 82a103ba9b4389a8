// Stand-in: kotlinx.serialization.internal.GeneratedSerializer with the renamed members the decompiled Java uses.
package h3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * A real GeneratedSerializer for the files that name it so. They implement its members under
 * either name, so each pair hands on to its other half: a/deserialize(g3.Decoder),
 * b/serialize(g3.Encoder, value), e/getDescriptor; c = typeParametersSerializers,
 * d = childSerializers. An implementation gives one member of each pair.
 */
public interface GeneratedSerializer<T> extends kotlinx.serialization.internal.GeneratedSerializer<T> {
    KSerializer[] c();

    KSerializer[] d();

    default T a(g3.Decoder decoder) {
        return deserialize(decoder);
    }

    default T deserialize(g3.Decoder decoder) {
        return a(decoder);
    }

    default void b(g3.Encoder encoder, Object value) {
        serialize(encoder, value);
    }

    default void serialize(g3.Encoder encoder, Object value) {
        b(encoder, value);
    }

    default SerialDescriptor e() {
        return getDescriptor();
    }

    @Override
    default SerialDescriptor getDescriptor() {
        return e();
    }

    @Override
    default T deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return deserialize((g3.Decoder) g3.b_2.of(decoder));
    }

    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, T value) {
        serialize((g3.Encoder) g3.c_2.of(encoder), (Object) value);
    }

    @Override
    default KSerializer<?>[] childSerializers() {
        return d();
    }

    @Override
    default KSerializer<?>[] typeParametersSerializers() {
        return c();
    }
}
