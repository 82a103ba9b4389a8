/*
 * Collects a stream of StreamEvent values into the text of one session message. accumulator holds
 * the text so far and is shared with whoever created the collector. Each DeltaEvent appends to it
 * and each CompletedEvent settles it, and both push the result through statusText into
 * replaceMessageText for sessionId.
 */
package com.sysalor.docs.ai;

import kotlin.jvm.internal.Ref.ObjectRef;
import kotlinx.coroutines.flow.FlowCollector;
import u2.Unit;
import kotlin.coroutines.Continuation;

public final class DeltaCollector implements FlowCollector {
    public final ObjectRef accumulator;
    public final AiDocumentSession sink;
    public final long sessionId;

    public DeltaCollector(ObjectRef accumulator, AiDocumentSession aiDocumentSession, long sessionId) {
        this.accumulator = accumulator;
        this.sink = aiDocumentSession;
        this.sessionId = sessionId;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        StreamEvent streamEvent = (StreamEvent) value;
        if (streamEvent instanceof DeltaEvent) {
            Object previous = this.accumulator.element;
            String delta = ((DeltaEvent) streamEvent).text;
            // Deltas are joined in arrival order, so the message shows the running text after each
            // one.
            String concatenated = previous + delta;
            this.accumulator.element = concatenated;
            AiDocumentSession.replaceMessageText(this.sink, this.sessionId, AiDocumentSession.statusText(this.sink, concatenated));
        } else if (streamEvent instanceof CompletedEvent) {
            // fall back to the final result when nothing was streamed
            CharSequence accumulated = (CharSequence) this.accumulator.element;
            // When text was streamed, it is kept even if the final result's text differs.
            if (Q2.t_2.a0(accumulated)) {
                accumulated = ((CompletedEvent) streamEvent).result.text;
            }
            this.accumulator.element = accumulated;
            AiDocumentSession.replaceMessageText(this.sink, this.sessionId, AiDocumentSession.statusText(this.sink, (String) accumulated));
        } else {
            // StartedEvent and any other event leave the accumulator and the message unchanged.
            boolean isStarted = streamEvent instanceof StartedEvent;
        }
        return Unit.INSTANCE;
    }
}
