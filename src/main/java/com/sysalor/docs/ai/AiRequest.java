/*
 * Carries one request: an id, a task type, a message list, context references, and an optional
 * model, streaming flag and timeout, all serializable with kotlinx.serialization. The first three
 * fields are required on decode. The other four have defaults (EmptyList.i, null, false, 30000 ms)
 * that the mask constructor fills in and that writeSelf leaves out unless output.y says otherwise.
 * The two list elements use serializers held in the shared childSerializers array, which both
 * writeSelf and the decoder index by element position. copyWithoutStream derives a copy of an
 * existing request with stream set to false.
 */
package com.sysalor.docs.ai;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import h3.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import h3.Z_2;
import kotlinx.serialization.descriptors.SerialDescriptor;
import g3.CompositeDecoder;
import g3.Decoder;
import g3.Encoder;
import kotlinx.serialization.UnknownFieldException;
import I2.Intrinsics;
import j3.z_2;
import v2.EmptyList;
import app.auth.payload.CommonUtils;
import com.sysalor.docs.service.ServiceUtils;
import java.util.List;

@Serializable
public final class AiRequest {
    public static final int FIELD_COUNT = 8;
    public static final AiRequestCompanion Companion = new AiRequestCompanion();
    /**
     * Indexed by element position. Only slots 2 (messages) and 3 (contextRefs) are filled; the
     * other five stay null, because those elements use serializers named directly at each use.
     */
    private static final KSerializer[] childSerializers;
    private final String requestId;
    private final String taskType;
    private final List<AiMessage> messages;
    private final List<AiContextRef> contextRefs;
    private final String model;
    private final boolean stream;
    private final long timeoutMs;

    static {
        KSerializer[] serializers = new KSerializer[7];
        serializers[2] = new h3.c_2(AiMessage.AiMessageSerializer.INSTANCE, 0);
        serializers[3] = new h3.c_2(AiContextRef.Serializer.INSTANCE, 0);
        childSerializers = serializers;
    }

    // Used by the serializer; missing optional fields take their defaults.
    public AiRequest(int seen, String requestId, String taskType, List messages, List contextRefs, String model,
            boolean stream, long timeoutMs) {
        // Bits 1, 2 and 4 (requestId, taskType, messages) are required, so the low three bits must
        // equal 7. Example: a payload with those three plus timeoutMs gives mask 1|2|4|64 = 71,
        // and 71 & 7 = 7, so it passes, with contextRefs, model and stream taking their defaults.
        // A payload without messages gives 3, which reaches Z_2.i and then throw null.
        if (7 != (seen & 7)) {
            Z_2.i(seen, 7, AiRequestSerializer.INSTANCE.e());
            throw null;
        }
        this.requestId = requestId;
        this.taskType = taskType;
        this.messages = messages;
        if ((seen & 8) == 0) {
            this.contextRefs = EmptyList.i;
        } else {
            this.contextRefs = contextRefs;
        }
        if ((seen & 0x10) == 0) {
            this.model = null;
        } else {
            this.model = model;
        }
        if ((seen & 0x20) == 0) {
            this.stream = false;
        } else {
            this.stream = stream;
        }
        // Bit 0x40 stands for timeoutMs. When it is absent the timeout is 30000 ms, the same value
        // writeSelf treats as the default.
        if ((seen & 0x40) == 0) {
            this.timeoutMs = 30000L;
        } else {
            this.timeoutMs = timeoutMs;
        }
    }

    public AiRequest(String requestId, String taskType, List<AiMessage> messages, List<AiContextRef> contextRefs,
            String model, boolean stream, long timeoutMs) {
        // Stores every argument as given. Only requestId and contextRefs go through Intrinsics.f
        // here, whereas copyWithoutStream also passes taskType and messages through it.
        Intrinsics.f(requestId, "requestId");
        Intrinsics.f(contextRefs, "contextRefs");
        this.requestId = requestId;
        this.taskType = taskType;
        this.messages = messages;
        this.contextRefs = contextRefs;
        this.model = model;
        this.stream = stream;
        this.timeoutMs = timeoutMs;
    }

    public static KSerializer[] getChildSerializers() {
        return childSerializers;
    }

    /**
     * Returns a new request with the other six fields taken from r and stream forced to false. The
     * lists are the same objects as in r, because their references are passed straight to the
     * constructor.
     */
    public static AiRequest copyWithoutStream(AiRequest r) {
        String requestId = r.requestId;
        String taskType = r.taskType;
        List<AiMessage> messages = r.messages;
        List<AiContextRef> contextRefs = r.contextRefs;
        String model = r.model;
        long timeoutMs = r.timeoutMs;
        Intrinsics.f(requestId, "requestId");
        Intrinsics.f(taskType, "taskType");
        Intrinsics.f(messages, "messages");
        Intrinsics.f(contextRefs, "contextRefs");
        return new AiRequest(requestId, taskType, messages, contextRefs, model, false, timeoutMs);
    }

    /**
     * Writes the three required elements unconditionally, in index order. Each optional element is
     * written only when output.y(serialDesc) is true or its value differs from the default:
     * contextRefs unless equal to EmptyList.i, model unless null, stream unless false, timeoutMs
     * unless 30000. These defaults must stay equal to the ones in the mask constructor, or a
     * skipped field would decode to a different value.
     */
    public static final void writeSelf(AiRequest self, z_2 output, SerialDescriptor serialDesc) {
        KSerializer[] serializers = childSerializers;
        output.w(serialDesc, 0, self.requestId);
        output.w(serialDesc, 1, self.taskType);
        output.v(serialDesc, 2, serializers[2], self.messages);
        if (output.y(serialDesc) || !Intrinsics.b(self.contextRefs, EmptyList.i)) {
            output.v(serialDesc, 3, serializers[3], self.contextRefs);
        }
        if (output.y(serialDesc) || self.model != null) {
            output.t(serialDesc, 4, StringSerializer.INSTANCE, self.model);
        }
        if (output.y(serialDesc) || self.stream) {
            // stream is written through two calls, output.p with the index and then output.n with
            // the boolean, unlike the other elements.
            output.p(serialDesc, 5);
            output.n(self.stream);
        }
        if (output.y(serialDesc) || self.timeoutMs != 30000) {
            output.s(serialDesc, 6, self.timeoutMs);
        }
    }

    public final List<AiMessage> getMessages() {
        return this.messages;
    }

    public final String getModel() {
        return this.model;
    }

    public final String getRequestId() {
        return this.requestId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AiRequest)) {
            return false;
        }
        AiRequest other = (AiRequest) o;
        if (!Intrinsics.b(this.requestId, other.requestId)) {
            return false;
        }
        if (!Intrinsics.b(this.taskType, other.taskType)) {
            return false;
        }
        if (!Intrinsics.b(this.messages, other.messages)) {
            return false;
        }
        if (!Intrinsics.b(this.contextRefs, other.contextRefs)) {
            return false;
        }
        if (!Intrinsics.b(this.model, other.model)) {
            return false;
        }
        if (this.stream != other.stream) {
            return false;
        }
        if (this.timeoutMs == other.timeoutMs) {
            return true;
        }
        return false;
    }

    public final long getTimeoutMs() {
        return this.timeoutMs;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31: the lists go through
        // ServiceUtils.hashList and stream through ServiceUtils.hashBoolean. A null model adds 0,
        // and Long.hashCode(timeoutMs) is added last.
        int combineHash = CommonUtils.combineHash(this.requestId.hashCode() * 31, 31, this.taskType);
        int hashList = ServiceUtils.hashList(this.messages, combineHash, 31);
        int hashList2 = ServiceUtils.hashList(this.contextRefs, hashList, 31);
        String model = this.model;
        return Long.hashCode(this.timeoutMs) + ServiceUtils.hashBoolean((hashList2 + (model == null ? 0 : model.hashCode())) * 31, 31, this.stream);
    }

    @Override
    public final String toString() {
        String requestId = this.requestId;
        String taskType = this.taskType;
        List<AiMessage> messages = this.messages;
        List<AiContextRef> contextRefs = this.contextRefs;
        String model = this.model;
        boolean stream = this.stream;
        long timeoutMs = this.timeoutMs;
        // The first parts go through CommonUtils.buildFive and the rest are concatenated, so all
        // seven fields appear.
        return CommonUtils.buildFive("AiRequest(requestId=", requestId, ", taskType=", taskType, ", messages=").toString() + messages + ", contextRefs=" + contextRefs + ", model=" + model + ", stream=" + stream + ", timeoutMs=" + timeoutMs + ")";
    }

    @u2.c_2
    public static final class AiRequestSerializer implements GeneratedSerializer {
        public static final int STABILITY = 0;
        public static final AiRequestSerializer INSTANCE = new AiRequestSerializer(0);
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            AiRequestSerializer aiRequestSerializer = INSTANCE;
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.sysalor.docs.ai.AiRequest", aiRequestSerializer, 7);
            serialDesc.addElement("requestId", false);
            serialDesc.addElement("taskType", false);
            serialDesc.addElement("messages", false);
            serialDesc.addElement("contextRefs", true);
            serialDesc.addElement("model", true);
            serialDesc.addElement("stream", true);
            serialDesc.addElement("timeoutMs", true);
            descriptor = serialDesc;
        }

        private AiRequestSerializer() {
        }

        @Override // d3.KSerializer
        public final void b(Encoder encoder, Object obj) {
            write(encoder, (AiRequest) obj);
        }

        @Override // h3.GeneratedSerializer
        public final KSerializer[] c() {
            return Z_2.b;
        }

        @Override // h3.GeneratedSerializer
        public final KSerializer[] d() {
            KSerializer[] serializers = AiRequest.getChildSerializers();
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            // Element serializers in index order. The list slots come from childSerializers,
            // model's string serializer is wrapped with A3.b_2.G, and stream and timeoutMs use the
            // Boolean and Long serializers.
            return new KSerializer[]{stringSerializer, stringSerializer, serializers[2], serializers[3], A3.b_2.G(stringSerializer), BooleanSerializer.INSTANCE, LongSerializer.INSTANCE};
        }

        @Override // d3.KSerializer
        public final SerialDescriptor e() {
            return descriptor;
        }

        @Override
        public final AiRequest a(Decoder decoder) {
            boolean reading = true;
            Intrinsics.f(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.b(serialDesc);
            KSerializer[] serializers = AiRequest.getChildSerializers();
            String requestId = null;
            String taskType = null;
            List messages = null;
            List contextRefs = null;
            String model = null;
            boolean stream = false;
            long timeoutMs = 0L;
            int index = 0;
            while (reading) {
                int decodeElementIndex = input.z(serialDesc);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        requestId = input.c(serialDesc, 0);
                        index |= 1;
                        break;
                    case 1:
                        taskType = input.c(serialDesc, 1);
                        index |= 2;
                        break;
                    case 2:
                        messages = (List) input.q(serialDesc, 2, serializers[2], messages);
                        index |= 4;
                        break;
                    case 3:
                        contextRefs = (List) input.q(serialDesc, 3, serializers[3], contextRefs);
                        index |= 8;
                        break;
                    case 4:
                        model = (String) input.n(serialDesc, 4, StringSerializer.INSTANCE, model);
                        index |= 16;
                        break;
                    case 5:
                        stream = input.f(serialDesc, 5);
                        index |= 32;
                        break;
                    case 6:
                        timeoutMs = input.m(serialDesc, 6);
                        index |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            input.t(serialDesc);
            return new AiRequest(index, requestId, taskType, messages, contextRefs, model, stream, timeoutMs);
        }

        public final void write(Encoder encoder, AiRequest value) {
            // writeSelf fills the output returned by encoder.b(serialDesc), and output.x follows
            // on that output.
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(value, "value");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            z_2 output = encoder.b(serialDesc);
            AiRequest.writeSelf(value, output, serialDesc);
            output.x(serialDesc);
        }

        public AiRequestSerializer(int i) {
        }
    }
}
