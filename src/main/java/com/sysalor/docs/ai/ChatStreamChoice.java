/*
 * Models one choice inside a streamed chunk, carrying two optional ChatStreamDelta values, delta
 * and message, plus a nested serializer. Both fields default to null: the decoder loop records bit
 * 1 for delta and bit 2 for message, and the mask constructor keeps a value only when its bit is
 * set. write$Self omits a null field unless output.y returns true. Both fields are written and
 * read through ChatStreamDelta.ChatStreamDeltaSerializer.INSTANCE. Callers of getDelta and
 * getMessage must handle null, since decoding accepts one field, the other, both or neither.
 */
package com.sysalor.docs.ai;

import h3.b0_2;

@d3.f_2
public final class ChatStreamChoice {
    public static final int serialVersion = 0;
    public static final ChatStreamChoiceCompanion Companion = new ChatStreamChoiceCompanion();
    private final ChatStreamDelta delta;
    private final ChatStreamDelta message;

    /**
     * Example: seenFields 1 keeps delta and sets message to null even when a message argument is
     * passed, and seenFields 0 gives two nulls.
     */
    public ChatStreamChoice(int seenFields, ChatStreamDelta delta, ChatStreamDelta message) {
        if ((seenFields & 1) == 0) {
            this.delta = null;
        } else {
            this.delta = delta;
        }
        if ((seenFields & 2) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
    }

    public static final void write$Self(ChatStreamChoice self, j3.z_2 output, f3.g_2 serialDesc) {
        // null defaults are only written when the format asks for them
        if (output.y(serialDesc) || self.delta != null) {
            // Index 0 is delta and index 1 is message, matching the descriptor order.
            output.t(serialDesc, 0, ChatStreamDelta.ChatStreamDeltaSerializer.INSTANCE, self.delta);
        }
        if (output.y(serialDesc) || self.message != null) {
            output.t(serialDesc, 1, ChatStreamDelta.ChatStreamDeltaSerializer.INSTANCE, self.message);
        }
    }

    public final ChatStreamDelta getDelta() {
        return this.delta;
    }

    public final ChatStreamDelta getMessage() {
        return this.message;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatStreamChoice)) {
            return false;
        }
        ChatStreamChoice chatStreamChoice = (ChatStreamChoice) obj;
        if (!I2.k_2.b(this.delta, chatStreamChoice.delta) || !I2.k_2.b(this.message, chatStreamChoice.message)) {
            return false;
        }
        return true;
    }

    /**
     * Null fields count as 0. The result is delta's hash times 31 plus message's hash, so a choice
     * with only message set hashes to message.hashCode().
     */
    public final int hashCode() {
        ChatStreamDelta delta = this.delta;
        int messageHash = 0;
        int hashCode = (delta == null ? 0 : delta.hashCode()) * 31;
        ChatStreamDelta message = this.message;
        if (message != null) {
            messageHash = message.hashCode();
        }
        return hashCode + messageHash;
    }

    public final String toString() {
        return "ChatStreamChoice(delta=" + this.delta + ", message=" + this.message + ")";
    }

    @u2.c_2
    public static final class ChatStreamChoiceSerializer implements h3.B_2 {
        public static final int serialVersion = 0;
        public static final ChatStreamChoiceSerializer INSTANCE = new ChatStreamChoiceSerializer(0);
        private static final b0_2 descriptor;

        static {
            // Two elements, delta then message, both registered with true like the response types,
            // and each defaults to null in the constructor.
            b0_2 pluginGeneratedSerialDescriptor = new b0_2("com.sysalor.docs.ai.ChatStreamChoice", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.m("delta", true);
            pluginGeneratedSerialDescriptor.m("message", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private ChatStreamChoiceSerializer() {
        }

        public /* synthetic */ ChatStreamChoiceSerializer(int i) {
            this();
        }

        @Override
        public final void b(g3.c_2 encoder, Object obj) {
            serialize(encoder, (ChatStreamChoice) obj);
        }

        public final void serialize(g3.c_2 encoder, ChatStreamChoice value) {
            I2.k_2.f(encoder, "encoder");
            I2.k_2.f(value, "value");
            b0_2 serialDescriptor = descriptor;
            j3.z_2 output = encoder.b(serialDescriptor);
            ChatStreamChoice.write$Self(value, output, serialDescriptor);
            output.x(serialDescriptor);
        }

        @Override
        public final d3.a_2[] c() {
            return h3.Z_2.b;
        }

        @Override
        public final d3.a_2[] d() {
            // The same delta serializer serves both indices, each wrapped by A3.b_2.G. The array
            // order must match descriptor indices 0 and 1.
            ChatStreamDelta.ChatStreamDeltaSerializer chatStreamDeltaSerializer = ChatStreamDelta.ChatStreamDeltaSerializer.INSTANCE;
            return new d3.a_2[]{A3.b_2.G(chatStreamDeltaSerializer), A3.b_2.G(chatStreamDeltaSerializer)};
        }

        @Override
        public final f3.g_2 e() {
            return descriptor;
        }

        @Override
        public final ChatStreamChoice a(g3.b_2 decoder) {
            I2.k_2.f(decoder, "decoder");
            b0_2 pluginGeneratedSerialDescriptor = descriptor;
            g3.a_2 input = decoder.b(pluginGeneratedSerialDescriptor);
            ChatStreamDelta delta = null;
            ChatStreamDelta message = null;
            boolean decoding = true;
            int seenFields = 0;
            while (decoding) {
                // Indices 0 and 1 read into delta and message with input.n, passing any earlier
                // value in. -1 ends the loop and any other index raises d3.m_2. No mask check
                // follows, so an empty object decodes to a choice with both fields null.
                int index = input.z(pluginGeneratedSerialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    delta = (ChatStreamDelta) input.n(pluginGeneratedSerialDescriptor, 0, ChatStreamDelta.ChatStreamDeltaSerializer.INSTANCE, delta);
                    seenFields |= 1;
                } else if (index == 1) {
                    message = (ChatStreamDelta) input.n(pluginGeneratedSerialDescriptor, 1, ChatStreamDelta.ChatStreamDeltaSerializer.INSTANCE, message);
                    seenFields |= 2;
                } else {
                    throw new d3.m_2(index);
                }
            }
            // Runs after -1 and before the constructor, mirroring output.x in serialize.
            input.t(pluginGeneratedSerialDescriptor);
            return new ChatStreamChoice(seenFields, delta, message);
        }
    }
}
