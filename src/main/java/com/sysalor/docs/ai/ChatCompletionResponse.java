/*
 * Holds a parsed chat completion response: a model name, a list of ChatChoice values and an
 * optional AiUsage, with a nested serializer that reads and writes them. Unlike in the request,
 * every field is optional. The decoder loop sets bits 1, 2 and 4 in seenFields as model, choices
 * and usage arrive, and the mask constructor substitutes "", v2.u_2.i or null for any bit left
 * clear. write$Self compares each field with those same defaults before deciding to skip it.
 * Callers read results through getModel, getChoices and getUsage.
 */
package com.sysalor.docs.ai;

import com.sysalor.docs.service.ServiceUtils;
import h3.b0_2;
import h3.m0_2;

import java.util.List;

// ---- Chat Completion Response ----

@d3.f_2
final class ChatCompletionResponse {
    public static final ChatCompletionResponseCompanion Companion = new ChatCompletionResponseCompanion();
    /**
     * Slot 1 is the element serializer for choices. model uses direct string calls, and usage
     * passes AiUsage.Serializer.INSTANCE itself, so slots 0 and 2 are null.
     */
    private static final d3.a_2[] $childSerializers = {null, new h3.c_2(ChatChoice.Serializer.INSTANCE, 0), null};
    private final String model;
    private final List<ChatChoice> choices;
    private final AiUsage usage;

    public ChatCompletionResponse(int seenFields, String model, List choices, AiUsage usage) {
        // Example: a body with only choices gives seenFields 2, so model becomes "" and usage
        // null, while choices keeps the decoded list.
        this.model = (seenFields & 1) == 0 ? "" : model;
        if ((seenFields & 2) == 0) {
            this.choices = v2.u_2.i;
        } else {
            this.choices = choices;
        }
        if ((seenFields & 4) == 0) {
            this.usage = null;
        } else {
            this.usage = usage;
        }
    }

    public static final d3.a_2[] $childSerializers() {
        return $childSerializers;
    }

    public static final void write$Self(ChatCompletionResponse self, j3.z_2 output, f3.g_2 serialDesc) {
        d3.a_2[] childSerializers = ChatCompletionResponse.$childSerializers;
        // default values are only written when the format asks for them
        if (output.y(serialDesc) || !I2.k_2.b(self.model, "")) {
            output.w(serialDesc, 0, self.model);
        }
        if (output.y(serialDesc) || !I2.k_2.b(self.choices, v2.u_2.i)) {
            output.v(serialDesc, 1, childSerializers[1], self.choices);
        }
        // usage goes through output.t with its own serializer rather than output.v, the call used
        // for choices with the slot-1 entry.
        if (output.y(serialDesc) || self.usage != null) {
            output.t(serialDesc, 2, AiUsage.Serializer.INSTANCE, self.usage);
        }
    }

    public final List<ChatChoice> getChoices() {
        return this.choices;
    }

    public final String getModel() {
        return this.model;
    }

    public final AiUsage getUsage() {
        return this.usage;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatCompletionResponse)) {
            return false;
        }
        ChatCompletionResponse chatCompletionResponse = (ChatCompletionResponse) obj;
        if (!I2.k_2.b(this.model, chatCompletionResponse.model) || !I2.k_2.b(this.choices, chatCompletionResponse.choices) || !I2.k_2.b(this.usage, chatCompletionResponse.usage)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Model and choices are hashed the same way as in the request. A null usage adds nothing;
        // otherwise its hashCode is added.
        int hashCode = ServiceUtils.hashList(this.choices, this.model.hashCode() * 31, 31);
        AiUsage aiUsage = this.usage;
        if (aiUsage == null) {
            return hashCode;
        }
        return hashCode + aiUsage.hashCode();
    }

    public final String toString() {
        String model = this.model;
        List choices = this.choices;
        AiUsage aiUsage = this.usage;
        return "ChatCompletionResponse(model=" + model + ", choices=" + choices + ", usage=" + aiUsage + ")";
    }

    @u2.c_2
    public static final class ChatCompletionResponseSerializer implements h3.B_2 {
        public static final int serialVersion = 0;
        public static final ChatCompletionResponseSerializer INSTANCE = new ChatCompletionResponseSerializer(0);
        private static final b0_2 descriptor;

        static {
            b0_2 pluginGeneratedSerialDescriptor = new b0_2("com.sysalor.docs.ai.ChatCompletionResponse", INSTANCE, 3);
            // All three elements are registered with true, unlike the request's false, matching
            // the constructor's defaults for absent fields.
            pluginGeneratedSerialDescriptor.m("model", true);
            pluginGeneratedSerialDescriptor.m("choices", true);
            pluginGeneratedSerialDescriptor.m("usage", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private ChatCompletionResponseSerializer() {
        }

        public /* synthetic */ ChatCompletionResponseSerializer(int i) {
            this();
        }

        @Override
        public final void b(g3.c_2 encoder, Object obj) {
            serialize(encoder, (ChatCompletionResponse) obj);
        }

        public final void serialize(g3.c_2 encoder, ChatCompletionResponse value) {
            I2.k_2.f(encoder, "encoder");
            I2.k_2.f(value, "value");
            b0_2 serialDescriptor = descriptor;
            j3.z_2 output = encoder.b(serialDescriptor);
            ChatCompletionResponse.write$Self(value, output, serialDescriptor);
            output.x(serialDescriptor);
        }

        @Override
        public final d3.a_2[] c() {
            return h3.Z_2.b;
        }

        @Override
        public final d3.a_2[] d() {
            d3.a_2 kSerializer = ChatCompletionResponse.$childSerializers()[1];
            // usage's entry is AiUsage.Serializer.INSTANCE passed through A3.b_2.G, the same
            // wrapping that ChatStreamChoice and ChatStreamDelta apply to their null-defaulted
            // fields.
            d3.a_2 usageSerializer = A3.b_2.G(AiUsage.Serializer.INSTANCE);
            return new d3.a_2[]{m0_2.a, kSerializer, usageSerializer};
        }

        @Override
        public final f3.g_2 e() {
            return descriptor;
        }

        @Override
        public final ChatCompletionResponse a(g3.b_2 decoder) {
            int bit;
            I2.k_2.f(decoder, "decoder");
            b0_2 pluginGeneratedSerialDescriptor = descriptor;
            g3.a_2 input = decoder.b(pluginGeneratedSerialDescriptor);
            d3.a_2[] childSerializers = ChatCompletionResponse.$childSerializers();
            boolean decoding = true;
            String model = null;
            List choices = null;
            AiUsage usage = null;
            int seenFields = 0;
            while (decoding) {
                // Uses the same index dispatch as the request, but no mask check follows. A
                // response with no recognised elements yields seenFields 0 and an object holding
                // only defaults, while unknown indices still raise d3.m_2.
                int index = input.z(pluginGeneratedSerialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            // usage is read with input.n rather than q, passing the previous value
                            // in as the last argument, as the stream types do for their
                            // null-defaulted fields.
                            usage = (AiUsage) input.n(pluginGeneratedSerialDescriptor, 2, AiUsage.Serializer.INSTANCE, usage);
                            bit = 4;
                        } else {
                            throw new d3.m_2(index);
                        }
                    } else {
                        choices = (List) input.q(pluginGeneratedSerialDescriptor, 1, childSerializers[1], choices);
                        bit = 2;
                    }
                    seenFields |= bit;
                } else {
                    model = input.c(pluginGeneratedSerialDescriptor, 0);
                    seenFields |= 1;
                }
            }
            input.t(pluginGeneratedSerialDescriptor);
            return new ChatCompletionResponse(seenFields, model, choices, usage);
        }
    }
}
