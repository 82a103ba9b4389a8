/*
 * Wraps one required AiMessage and converts it to and from kotlinx.serialization formats under the
 * key message. Serializer.deserialize reads the message element and notes in seen whether it
 * appeared. It passes both to the constructor, which throws a missing-field exception when the
 * message did not appear. Serializer.serialize opens a structure, lets writeSelf always encode the
 * message and closes it, and ChatChoiceCompanion.serializer returns Serializer.INSTANCE.
 */
package com.sysalor.docs.ai;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
final class ChatChoice {
    public static final ChatChoiceCompanion Companion = new ChatChoiceCompanion();
    private final AiMessage message;

    // The message is required: bit 1 of seen must be set.
    public ChatChoice(int seen, AiMessage message) {
        // For example, input with no message key leaves seen at 0, so construction fails instead
        // of storing a null message.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, Serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.message = message;
    }

    public static final void writeSelf(ChatChoice self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Written unconditionally because the element is required and has no default to omit.
        output.encodeSerializableElement(serialDesc, 0, AiMessage.AiMessageSerializer.INSTANCE, self.message);
    }

    public final AiMessage getMessage() {
        return this.message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatChoice)) {
            return false;
        }
        ChatChoice choice = (ChatChoice) other;
        if (!Intrinsics.areEqual(message, choice.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Matches equals, which compares only the message.
        return message.hashCode();
    }

    @Override
    public final String toString() {
        return "ChatChoice(message=" + message + ")";
    }

    public static final class Serializer implements GeneratedSerializer<ChatChoice> {
        /**
         * Declared before descriptor because the static block hands INSTANCE to the descriptor.
         */
        public static final Serializer INSTANCE = new Serializer(0);
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.sysalor.docs.ai.ChatChoice", INSTANCE, 1);
            // false marks message as required in the descriptor.
            desc.addElement("message", false);
            descriptor = desc;
        }

        private Serializer() {}

        public Serializer(int ignored) {}

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer<?>[]{AiMessage.AiMessageSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final ChatChoice deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            AiMessage message = null;
            boolean decoding = true;
            int seen = 0;
            while (decoding) {
                int index = composite.decodeElementIndex(desc);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    // The earlier decoded message is passed as the previous value, so a repeated
                    // key is decoded with that value available to the serializer.
                    message = (AiMessage) composite.decodeSerializableElement(desc, 0, AiMessage.AiMessageSerializer.INSTANCE, message);
                    // Only one element exists, so setting seen to 1 marks everything the
                    // constructor checks.
                    seen = 1;
                } else {
                    // Any index other than 0 is rejected rather than skipped.
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(desc);
            return new ChatChoice(seen, message);
        }

        @Override
        public final void serialize(Encoder encoder, ChatChoice value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder composite = encoder.beginStructure(desc);
            ChatChoice.writeSelf(value, composite, desc);
            composite.endStructure(desc);
        }
    }
}
