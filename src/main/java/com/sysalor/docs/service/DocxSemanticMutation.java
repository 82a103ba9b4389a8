/*
 * Immutable value made of a session id, a sequence number, a kind, a target id, a payload and a
 * revision, with equality and hashing over all six fields. Only sessionId is required at
 * construction; the other reference fields may be null. copy$default builds a changed copy, and
 * its mask decides which of the first three fields keep their current values.
 */
package com.sysalor.docs.service;

import kotlin.jvm.internal.Intrinsics;

public final class DocxSemanticMutation {
    public final String sessionId;
    public final long sequence;
    public final String kind;
    public final String targetId;
    public final String recorderPayload;
    public final long revision;

    public DocxSemanticMutation(String sessionId, long sequence, String kind, String targetId, String recorderPayload, long revision) {
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        this.sessionId = sessionId;
        this.sequence = sequence;
        this.kind = kind;
        this.targetId = targetId;
        this.recorderPayload = recorderPayload;
        this.revision = revision;
    }

    /**
     * Each set mask bit keeps the source value instead of the argument: bit 1 for sessionId, bit 2
     * for sequence and bit 4 for kind. targetId and recorderPayload always come from the source,
     * and revision always comes from the argument. Example: mask 6 takes the new sessionId but
     * keeps the old sequence and kind.
     */
    public static DocxSemanticMutation copy$default(DocxSemanticMutation docxSemanticMutation, String sessionId, long sequence, String kind, long revision, int mask) {
        long newSequence;
        String newKind;
        if ((mask & 1) != 0) {
            sessionId = docxSemanticMutation.sessionId;
        }
        String newSessionId = sessionId;
        if ((mask & 2) != 0) {
            newSequence = docxSemanticMutation.sequence;
        } else {
            newSequence = sequence;
        }
        if ((mask & 4) != 0) {
            newKind = docxSemanticMutation.kind;
        } else {
            newKind = kind;
        }
        String targetId = docxSemanticMutation.targetId;
        String recorderPayload = docxSemanticMutation.recorderPayload;
        // Unlike the constructor, the copy requires a non-null kind, so copying a mutation whose
        // kind is null with bit 4 set throws NullPointerException.
        Intrinsics.checkNotNullParameter(newSessionId, "sessionId");
        Intrinsics.checkNotNullParameter(newKind, "kind");
        return new DocxSemanticMutation(newSessionId, newSequence, newKind, targetId, recorderPayload, revision);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DocxSemanticMutation)) {
            return false;
        }
        DocxSemanticMutation docxSemanticMutation = (DocxSemanticMutation) other;
        if (!Intrinsics.areEqual((Object) this.sessionId, (Object) docxSemanticMutation.sessionId)) {
            return false;
        }
        if (this.sequence != docxSemanticMutation.sequence) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.kind, (Object) docxSemanticMutation.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.targetId, (Object) docxSemanticMutation.targetId)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.recorderPayload, (Object) docxSemanticMutation.recorderPayload)) {
            return false;
        }
        return this.revision == docxSemanticMutation.revision;
    }

    @Override
    public final int hashCode() {
        int targetIdHash;
        // sessionId is hashed directly because the constructor rejects null. kind, targetId and
        // recorderPayload each contribute 0 when null, which keeps hashCode consistent with the
        // null-tolerant areEqual checks in equals.
        int hashCode = ((((this.sessionId.hashCode() * 31) + Long.hashCode(this.sequence)) * 31) + (this.kind == null ? 0 : this.kind.hashCode())) * 31;
        String targetId = this.targetId;
        int payloadHash = 0;
        if (targetId == null) {
            targetIdHash = 0;
        } else {
            targetIdHash = targetId.hashCode();
        }
        int combined = (hashCode + targetIdHash) * 31;
        String recorderPayload = this.recorderPayload;
        if (recorderPayload != null) {
            payloadHash = recorderPayload.hashCode();
        }
        return ((combined + payloadHash) * 31) + Long.hashCode(this.revision);
    }

    @Override
    public final String toString() {
        return "DocxSemanticMutation(sessionId=" + this.sessionId + ", sequence=" + this.sequence + ", kind=" + this.kind + ", targetId=" + this.targetId + ", recorderPayload=" + this.recorderPayload + ", revision=" + this.revision + ')';
    }
}
