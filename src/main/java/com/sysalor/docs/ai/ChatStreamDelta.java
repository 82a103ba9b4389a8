/*
 * Models the incremental payload of a streamed choice: an optional role and an optional content
 * string, with a nested serializer. Both default to null, so a chunk that sends only content
 * produces seenFields 2 and a delta whose role is null. Encoding and decoding follow the same
 * pattern as in ChatStreamChoice, with m0_2.a in place of the delta serializer, and callers read
 * the text through getContent.
 */
package com.sysalor.docs.ai;

import h3.b0_2;
import h3.m0_2;

@d3.f_2
public final class ChatStreamDelta {
    public static final int serialVersion = 0;
    public static final ChatStreamDeltaCompanion Companion = new ChatStreamDeltaCompanion();
    private final String content;
    private final String role;

    /**
     * Takes role before content, matching descriptor indices 0 and 1, even though the fields are
     * declared in the other order.
     */
    public ChatStreamDelta(int seenFields, String role, String content) {
        if ((seenFields & 1) == 0) {
            this.role = null;
        } else {
            this.role = role;
        }
        if ((seenFields & 2) == 0) {
            this.content = null;
        } else {
            this.content = content;
        }
    }

    public static final void write$Self(ChatStreamDelta self, j3.z_2 output, f3.g_2 serialDesc) {
        // null defaults are only written when the format asks for them
        if (output.y(serialDesc) || self.role != null) {
            // role is index 0 and content is index 1, and both are written with output.t and
            // m0_2.a.
            output.t(serialDesc, 0, m0_2.a, self.role);
        }
        if (output.y(serialDesc) || self.content != null) {
            output.t(serialDesc, 1, m0_2.a, self.content);
        }
    }

    public final String getContent() {
        return this.content;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatStreamDelta)) {
            return false;
        }
        ChatStreamDelta chatStreamDelta = (ChatStreamDelta) obj;
        if (!I2.k_2.b(this.role, chatStreamDelta.role) || !I2.k_2.b(this.content, chatStreamDelta.content)) {
            return false;
        }
        return true;
    }

    /**
     * Computes role's hash times 31 plus content's hash, with nulls counting as 0. Example: role
     * null and content "a" gives 0 + 97 = 97.
     */
    public final int hashCode() {
        String role = this.role;
        int contentHash = 0;
        int hashCode = (role == null ? 0 : role.hashCode()) * 31;
        String content = this.content;
        if (content != null) {
            contentHash = content.hashCode();
        }
        return hashCode + contentHash;
    }

    public final String toString() {
        return "ChatStreamDelta(role=" + this.role + ", content=" + this.content + ")";
    }

    @u2.c_2
    public static final class ChatStreamDeltaSerializer implements h3.B_2 {
        public static final int serialVersion = 0;
        public static final ChatStreamDeltaSerializer INSTANCE = new ChatStreamDeltaSerializer(0);
        private static final b0_2 descriptor;

        static {
            // Registers role then content, both with true. This order fixes the indices used in
            // write$Self, d and a.
            b0_2 pluginGeneratedSerialDescriptor = new b0_2("com.sysalor.docs.ai.ChatStreamDelta", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.m("role", true);
            pluginGeneratedSerialDescriptor.m("content", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private ChatStreamDeltaSerializer() {
        }

        public /* synthetic */ ChatStreamDeltaSerializer(int i) {
            this();
        }

        @Override
        public final void b(g3.c_2 encoder, Object obj) {
            serialize(encoder, (ChatStreamDelta) obj);
        }

        public final void serialize(g3.c_2 encoder, ChatStreamDelta value) {
            I2.k_2.f(encoder, "encoder");
            I2.k_2.f(value, "value");
            b0_2 serialDescriptor = descriptor;
            j3.z_2 output = encoder.b(serialDescriptor);
            ChatStreamDelta.write$Self(value, output, serialDescriptor);
            output.x(serialDescriptor);
        }

        @Override
        public final d3.a_2[] c() {
            return h3.Z_2.b;
        }

        @Override
        public final d3.a_2[] d() {
            m0_2 stringSerializer = m0_2.a;
            // Both indices use m0_2.a wrapped by A3.b_2.G, matching the null defaults of both
            // fields.
            return new d3.a_2[]{A3.b_2.G(stringSerializer), A3.b_2.G(stringSerializer)};
        }

        @Override
        public final f3.g_2 e() {
            return descriptor;
        }

        @Override
        public final ChatStreamDelta a(g3.b_2 decoder) {
            I2.k_2.f(decoder, "decoder");
            b0_2 pluginGeneratedSerialDescriptor = descriptor;
            g3.a_2 input = decoder.b(pluginGeneratedSerialDescriptor);
            String role = null;
            String content = null;
            boolean decoding = true;
            int seenFields = 0;
            while (decoding) {
                // Same loop as in ChatStreamChoice: fields may come in either order, a repeated
                // field passes the earlier value in, and unknown indices raise d3.m_2. If neither
                // field arrives, seenFields stays 0.
                int index = input.z(pluginGeneratedSerialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    role = (String) input.n(pluginGeneratedSerialDescriptor, 0, m0_2.a, role);
                    seenFields |= 1;
                } else if (index == 1) {
                    content = (String) input.n(pluginGeneratedSerialDescriptor, 1, m0_2.a, content);
                    seenFields |= 2;
                } else {
                    throw new d3.m_2(index);
                }
            }
            // Runs after the loop ends, mirroring output.x in serialize.
            input.t(pluginGeneratedSerialDescriptor);
            return new ChatStreamDelta(seenFields, role, content);
        }
    }
}
