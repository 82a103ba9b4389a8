/*
 * Models one chunk of a streamed chat reply: a model name and a list of ChatStreamChoice values,
 * with a nested serializer that reads and writes both. Either field may be absent. The mask
 * constructor substitutes "" for model and v2.u_2.i for choices, the same defaults that write$Self
 * compares against before skipping a field. Callers get the choices through getChoices and then
 * read each choice's delta or message; model has no getter.
 */
package com.sysalor.docs.ai;

import h3.b0_2;
import h3.m0_2;

import java.util.List;

// ---- Chat Stream Chunk ----

@d3.f_2
public final class ChatStreamResponse {
    public static final int serialVersion = 8;
    public static final ChatStreamResponseCompanion Companion = new ChatStreamResponseCompanion();
    /**
     * Has two slots, one per descriptor element. Slot 1 is the element serializer for choices,
     * built from ChatStreamChoiceSerializer.INSTANCE. model uses direct string calls, so slot 0 is
     * null.
     */
    private static final d3.a_2[] $childSerializers = {null, new h3.c_2(ChatStreamChoice.ChatStreamChoiceSerializer.INSTANCE, 0)};
    private final String model;
    private final List<ChatStreamChoice> choices;

    /**
     * Example: a chunk carrying only model gives seenFields 1, so choices becomes v2.u_2.i. A
     * chunk carrying neither field also gets model "".
     */
    public ChatStreamResponse(int seenFields, String model, List choices) {
        this.model = (seenFields & 1) == 0 ? "" : model;
        if ((seenFields & 2) == 0) {
            this.choices = v2.u_2.i;
        } else {
            this.choices = choices;
        }
    }

    public static final d3.a_2[] $childSerializers() {
        return $childSerializers;
    }

    /**
     * Writes model at index 0 with output.w and choices at index 1 with output.v, each only when
     * its check passes.
     */
    public static final void write$Self(ChatStreamResponse self, j3.z_2 output, f3.g_2 serialDesc) {
        d3.a_2[] childSerializers = ChatStreamResponse.$childSerializers;
        // default values are only written when the format asks for them
        if (output.y(serialDesc) || !I2.k_2.b(self.model, "")) {
            output.w(serialDesc, 0, self.model);
        }
        if (output.y(serialDesc) || !I2.k_2.b(self.choices, v2.u_2.i)) {
            output.v(serialDesc, 1, childSerializers[1], self.choices);
        }
    }

    public final List<ChatStreamChoice> getChoices() {
        return this.choices;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatStreamResponse)) {
            return false;
        }
        ChatStreamResponse chatStreamResponse = (ChatStreamResponse) obj;
        if (!I2.k_2.b(this.model, chatStreamResponse.model) || !I2.k_2.b(this.choices, chatStreamResponse.choices)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Unlike the other types, this uses choices' own List.hashCode rather than
        // ServiceUtils.hashList. The result is model's hash times 31 plus choices' hash.
        return this.choices.hashCode() + (this.model.hashCode() * 31);
    }

    public final String toString() {
        return "ChatStreamResponse(model=" + this.model + ", choices=" + this.choices + ")";
    }

    @u2.c_2
    public static final class ChatStreamResponseSerializer implements h3.B_2 {
        public static final int serialVersion = 0;
        public static final ChatStreamResponseSerializer INSTANCE = new ChatStreamResponseSerializer(0);
        private static final b0_2 descriptor;

        static {
            // Registers two elements, model then choices, both with true.
            b0_2 pluginGeneratedSerialDescriptor = new b0_2("com.sysalor.docs.ai.ChatStreamResponse", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.m("model", true);
            pluginGeneratedSerialDescriptor.m("choices", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private ChatStreamResponseSerializer() {
        }

        public /* synthetic */ ChatStreamResponseSerializer(int i) {
            this();
        }

        @Override
        public final void b(g3.c_2 encoder, Object obj) {
            serialize(encoder, (ChatStreamResponse) obj);
        }

        public final void serialize(g3.c_2 encoder, ChatStreamResponse value) {
            I2.k_2.f(encoder, "encoder");
            I2.k_2.f(value, "value");
            b0_2 serialDescriptor = descriptor;
            j3.z_2 output = encoder.b(serialDescriptor);
            ChatStreamResponse.write$Self(value, output, serialDescriptor);
            output.x(serialDescriptor);
        }

        @Override
        public final d3.a_2[] c() {
            return h3.Z_2.b;
        }

        @Override
        public final d3.a_2[] d() {
            // Returns m0_2.a for model and the shared slot-1 entry for choices, in descriptor
            // order.
            return new d3.a_2[]{m0_2.a, ChatStreamResponse.$childSerializers()[1]};
        }

        @Override
        public final f3.g_2 e() {
            return descriptor;
        }

        @Override
        public final ChatStreamResponse a(g3.b_2 decoder) {
            I2.k_2.f(decoder, "decoder");
            b0_2 pluginGeneratedSerialDescriptor = descriptor;
            g3.a_2 input = decoder.b(pluginGeneratedSerialDescriptor);
            d3.a_2[] childSerializers = ChatStreamResponse.$childSerializers();
            boolean decoding = true;
            String model = null;
            List choices = null;
            int seenFields = 0;
            while (decoding) {
                // Index 0 reads model with input.c and index 1 reads choices with input.q. -1 ends
                // the loop and other indices raise d3.m_2. No mask check follows, so an empty
                // chunk decodes to the two defaults.
                int index = input.z(pluginGeneratedSerialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    model = input.c(pluginGeneratedSerialDescriptor, 0);
                    seenFields |= 1;
                } else if (index == 1) {
                    choices = (List) input.q(pluginGeneratedSerialDescriptor, 1, childSerializers[1], choices);
                    seenFields |= 2;
                } else {
                    throw new d3.m_2(index);
                }
            }
            // Runs after the loop, mirroring output.x in serialize.
            input.t(pluginGeneratedSerialDescriptor);
            return new ChatStreamResponse(seenFields, model, choices);
        }
    }
}
