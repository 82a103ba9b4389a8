/*
 * Holds the token and user returned by authentication and converts them to and from any
 * kotlinx.serialization format. Decoding runs through the nested serializer. It reads elements in
 * a loop, records each element it sees as a bit in a mask and hands the mask to the constructor,
 * which rejects the object unless both bits are set. Encoding goes the other way: serializeValue
 * opens a structure, writeSelf writes token at index 0 and user at index 1, and then the structure
 * is closed. Equality, hashing and the text form all use both fields.
 */
package app.auth.payload;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import serialinternal.PluginHelpers;
import kotlinx.serialization.internal.StringSerializer;

@kotlinx.serialization.Serializable
public final class AuthResponse {
    public static final int $stable = 0;
    public static final AuthResponseCompanion Companion = new AuthResponseCompanion();
    private final String token;
    private final User user;

    /**
     * Bit 1 marks token and bit 2 marks user, so the mask must contain 3. For example, a mask of 1
     * (token only) gives 1 & 3 = 1 and fails, while 7 gives 3 and passes. If the helper ever
     * returns, throw null still stops construction with a NullPointerException.
     */
    public AuthResponse(int i, String str, User user) {
        if (3 != (i & 3)) {
            PluginHelpers.throwMissingFieldException(i, 3, AuthResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.token = str;
        this.user = user;
    }

    /**
     * Element indices must match the descriptor order and the cases in deserialize; the caller
     * opens and closes the structure around this call.
     */
    public static final void writeSelf(AuthResponse authResponse, CompositeEncoder serialEncoderSupport, SerialDescriptor serialDescriptor) {
        serialEncoderSupport.encodeStringElement(serialDescriptor, 0, authResponse.token);
        serialEncoderSupport.encodeSerializableElement(serialDescriptor, 1, User.Serializer.INSTANCE, authResponse.user);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthResponse)) {
            return false;
        }
        AuthResponse authResponse = (AuthResponse) obj;
        if (Intrinsics.areEqual(this.token, authResponse.token) && Intrinsics.areEqual(this.user, authResponse.user)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Combines the two field hashes with the multiplier 31, using the same two fields that
        // equals compares, so equal responses hash alike.
        return this.user.hashCode() + (this.token.hashCode() * 31);
    }

    public final String toString() {
        return "AuthResponse(token=" + this.token + ", user=" + this.user + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class AuthResponseSerializer implements GeneratedSerializer {
        public static final int $stable = 0;
        /**
         * INSTANCE is declared before the static block, so it is already set when the block passes
         * it to the descriptor.
         */
        public static final AuthResponseSerializer INSTANCE = new AuthResponseSerializer(0);
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            AuthResponseSerializer authResponseSerializer = INSTANCE;
            // Declares two elements, both non-optional, in the order token then user; that order
            // fixes the indices used by writeSelf and deserialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptorBuilder = new PluginGeneratedSerialDescriptor("com.sysalor.docs.domain.model.AuthResponse", authResponseSerializer, 2);
            pluginGeneratedSerialDescriptorBuilder.addElement("token", false);
            pluginGeneratedSerialDescriptorBuilder.addElement("user", false);
            descriptor = pluginGeneratedSerialDescriptorBuilder;
        }

        private AuthResponseSerializer() {
        }

        @Override
        public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final kotlinx.serialization.KSerializer[] childSerializers() {
            // Serializers are listed in element order: index 0 is a string and index 1 is the
            // user.
            return new kotlinx.serialization.KSerializer[]{StringSerializer.INSTANCE, User.Serializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final AuthResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder b = decoder.beginStructure(serialDescriptor);
            Object obj = null;
            boolean z = true;
            int i2 = 0;
            String str = null;
            // Reads until decodeElementIndex returns -1 (end of structure). Index 0 fills token,
            // index 1 fills user, and any other index raises UnknownFieldException. A repeated
            // element overwrites the earlier value; for user, the earlier value is passed back to
            // decodeSerializableElement as the previous one.
            while (z) {
                int z2 = b.decodeElementIndex(serialDescriptor);
                if (z2 == -1) {
                    z = false;
                } else if (z2 != 0) {
                    if (z2 == 1) {
                        obj = b.decodeSerializableElement(serialDescriptor, 1, User.Serializer.INSTANCE, obj);
                        i2 |= 2;
                    } else {
                        throw new kotlinx.serialization.UnknownFieldException(z2);
                    }
                } else {
                    str = b.decodeStringElement(serialDescriptor, 0);
                    i2 |= 1;
                }
            }
            // endStructure must follow the loop before the object is built. Missing elements are
            // caught afterwards by the constructor's mask check, not here.
            b.endStructure(serialDescriptor);
            return new AuthResponse(i2, str, (User) obj);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            // The cast makes any argument that is not an AuthResponse fail with
            // ClassCastException.
            serializeValue(encoder, (AuthResponse) obj);
        }

        public final void serializeValue(Encoder encoder, AuthResponse authResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(authResponse, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder b = encoder.beginStructure(serialDescriptor);
            AuthResponse.writeSelf(authResponse, b, serialDescriptor);
            b.endStructure(serialDescriptor);
        }

        public AuthResponseSerializer(int i) {
        }
    }
}
