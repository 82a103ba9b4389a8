/*
 * Holds an outgoing chat completion request made of a model name, a list of AiMessage values and a
 * stream flag, together with a nested serializer that writes and reads those three fields by
 * index. Writing runs serialize, then write$Self for fields 0, 1 and 2 in that order, then
 * output.x. Reading loops over the indices returned by input.z until -1, sets one bit in
 * seenFields per field, and hands the mask to the four-argument constructor, which never returns
 * for a mask missing any field. $childSerializers is shared by write$Self, d and a, so its slot 1
 * must stay the messages entry.
 */
package com.sysalor.docs.ai;

import com.sysalor.docs.service.ServiceUtils;
import h3.b0_2;
import h3.m0_2;

import java.util.List;

// ---- Chat Completion Request ----

@d3.f_2
final class ChatCompletionRequest {
    public static final ChatCompletionRequestCompanion Companion = new ChatCompletionRequestCompanion();
    /**
     * Indexed by field position. Only slot 1 is filled, because model and stream are written and
     * read with direct calls (w and c, p with n, f) that take no element serializer, so slots 0
     * and 2 stay null.
     */
    private static final d3.a_2[] $childSerializers = {null, new h3.c_2(AiMessage.AiMessageSerializer.INSTANCE, 0), null};
    private final String model;
    private final List<AiMessage> messages;
    private final boolean stream;

    /** Used by the generated serializer; all three fields are required. */
    public ChatCompletionRequest(int seenFields, String model, List messages, boolean stream) {
        // 7 is binary 111, one bit per field (model 1, messages 2, stream 4). A mask such as 5,
        // meaning model and stream only, fails this check and is passed to h3.Z_2.i along with the
        // expected 7 and this class's descriptor.
        if (7 != (seenFields & 7)) {
            h3.Z_2.i(seenFields, 7, ChatCompletionRequestSerializer.INSTANCE.e());
            throw null;
        }
        this.model = model;
        this.messages = messages;
        this.stream = stream;
    }

    /**
     * Constructor for callers. model and messages are each passed to I2.k_2.f with their names
     * before assignment; stream goes through no such step.
     */
    public ChatCompletionRequest(String model, List messages, boolean stream) {
        I2.k_2.f(model, "model");
        I2.k_2.f(messages, "messages");
        this.model = model;
        this.messages = messages;
        this.stream = stream;
    }

    public static final d3.a_2[] $childSerializers() {
        return $childSerializers;
    }

    /**
     * Writes all three fields in index order 0, 1, 2 with no skipping branch, unlike the response
     * types, so every encoded request carries model, messages and stream.
     */
    public static final void write$Self(ChatCompletionRequest self, j3.z_2 output, f3.g_2 serialDesc) {
        d3.a_2[] childSerializers = ChatCompletionRequest.$childSerializers;
        output.w(serialDesc, 0, self.model);
        output.v(serialDesc, 1, childSerializers[1], self.messages);
        boolean stream = self.stream;
        // element 2 is announced first, then its boolean value is written
        output.p(serialDesc, 2);
        output.n(stream);
    }

    public final String getModel() {
        return this.model;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatCompletionRequest)) {
            return false;
        }
        ChatCompletionRequest chatCompletionRequest = (ChatCompletionRequest) obj;
        if (!I2.k_2.b(this.model, chatCompletionRequest.model) || !I2.k_2.b(this.messages, chatCompletionRequest.messages) || this.stream != chatCompletionRequest.stream) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Model's hash times 31 is the seed passed to ServiceUtils.hashList with 31.
        // Boolean.hashCode of stream (1231 for true, 1237 for false) is then added to that result.
        return Boolean.hashCode(this.stream) + ServiceUtils.hashList(this.messages, this.model.hashCode() * 31, 31);
    }

    public final String toString() {
        String model = this.model;
        List messages = this.messages;
        boolean stream = this.stream;
        return "ChatCompletionRequest(model=" + model + ", messages=" + messages + ", stream=" + stream + ")";
    }

    @u2.c_2
    public static final class ChatCompletionRequestSerializer implements h3.B_2 {
        public static final int serialVersion = 0;
        public static final ChatCompletionRequestSerializer INSTANCE = new ChatCompletionRequestSerializer(0);
        private static final b0_2 descriptor;

        static {
            // Registers three elements in the same order as the indices used by write$Self and a.
            // Each is registered with false, unlike the response types, which register true and
            // fill in defaults for absent fields.
            b0_2 pluginGeneratedSerialDescriptor = new b0_2("com.sysalor.docs.ai.ChatCompletionRequest", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.m("model", false);
            pluginGeneratedSerialDescriptor.m("messages", false);
            pluginGeneratedSerialDescriptor.m("stream", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private ChatCompletionRequestSerializer() {
        }

        public /* synthetic */ ChatCompletionRequestSerializer(int i) {
            this();
        }

        @Override
        public final void b(g3.c_2 encoder, Object obj) {
            serialize(encoder, (ChatCompletionRequest) obj);
        }

        public final void serialize(g3.c_2 encoder, ChatCompletionRequest value) {
            I2.k_2.f(encoder, "encoder");
            I2.k_2.f(value, "value");
            b0_2 serialDescriptor = descriptor;
            j3.z_2 output = encoder.b(serialDescriptor);
            ChatCompletionRequest.write$Self(value, output, serialDescriptor);
            output.x(serialDescriptor);
        }

        @Override
        public final d3.a_2[] c() {
            return h3.Z_2.b;
        }

        @Override
        public final d3.a_2[] d() {
            // Returns one element serializer per descriptor index: m0_2.a for model, the shared
            // slot-1 entry for messages and h3.f_2.a for stream. The array order must match the
            // descriptor.
            d3.a_2 kSerializer = ChatCompletionRequest.$childSerializers()[1];
            return new d3.a_2[]{m0_2.a, kSerializer, h3.f_2.a};
        }

        @Override
        public final f3.g_2 e() {
            return descriptor;
        }

        @Override
        public final ChatCompletionRequest a(g3.b_2 decoder) {
            int bit;
            I2.k_2.f(decoder, "decoder");
            b0_2 pluginGeneratedSerialDescriptor = descriptor;
            g3.a_2 input = decoder.b(pluginGeneratedSerialDescriptor);
            d3.a_2[] childSerializers = ChatCompletionRequest.$childSerializers();
            int streamIndex = 2;
            boolean decoding = true;
            String model = null;
            List messages = null;
            boolean stream = false;
            int seenFields = 0;
            while (decoding) {
                // input.z yields the next element index. -1 ends the loop, 0 to 2 are fields in
                // any order, and any other index raises d3.m_2. Each branch ORs in its bit, so a
                // body with only model and stream ends with seenFields 1|4 = 5, which the
                // constructor rejects.
                int index = input.z(pluginGeneratedSerialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index != 0) {
                    if (index != 1) {
                        if (index == streamIndex) {
                            stream = input.f(pluginGeneratedSerialDescriptor, streamIndex);
                            bit = 4;
                        } else {
                            throw new d3.m_2(index);
                        }
                    } else {
                        // The current messages value, null on the first read, is passed in as the
                        // last argument.
                        messages = (List) input.q(pluginGeneratedSerialDescriptor, 1, childSerializers[1], messages);
                        bit = 2;
                    }
                    seenFields |= bit;
                    streamIndex = 2;
                } else {
                    model = input.c(pluginGeneratedSerialDescriptor, 0);
                    seenFields |= 1;
                }
            }
            // Runs once the loop sees -1 and before the object is built, mirroring output.x at the
            // end of serialize.
            input.t(pluginGeneratedSerialDescriptor);
            return new ChatCompletionRequest(seenFields, model, messages, stream);
        }
    }
}
