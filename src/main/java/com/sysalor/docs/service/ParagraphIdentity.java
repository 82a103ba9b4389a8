/*
 * Immutable triple of an optional node id, a fingerprint and visible text, with equality and
 * hashing over all three fields.
 */
package com.sysalor.docs.service;

import kotlin.jvm.internal.Intrinsics;

public final class ParagraphIdentity {
    public final String nodeId;
    public final String fingerprint;
    public final String visibleText;

    /**
     * fingerprint and visibleText must be non-null, while nodeId may be null. Two instances
     * without node ids are still equal when their other fields match.
     */
    public ParagraphIdentity(String nodeId, String fingerprint, String visibleText) {
        Intrinsics.checkNotNullParameter(fingerprint, "fingerprint");
        Intrinsics.checkNotNullParameter(visibleText, "visibleText");
        this.nodeId = nodeId;
        this.fingerprint = fingerprint;
        this.visibleText = visibleText;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParagraphIdentity)) {
            return false;
        }
        ParagraphIdentity paragraphIdentity = (ParagraphIdentity) other;
        if (!Intrinsics.areEqual((Object) this.nodeId, (Object) paragraphIdentity.nodeId)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.fingerprint, (Object) paragraphIdentity.fingerprint)) {
            return false;
        }
        return Intrinsics.areEqual((Object) this.visibleText, (Object) paragraphIdentity.visibleText);
    }

    @Override
    public final int hashCode() {
        // A null nodeId contributes 0; the constructor guarantees that the other two fields are
        // non-null.
        return ((((this.nodeId == null ? 0 : this.nodeId.hashCode()) * 31) + this.fingerprint.hashCode()) * 31) + this.visibleText.hashCode();
    }

    @Override
    public final String toString() {
        return "ParagraphIdentity(nodeId=" + this.nodeId + ", fingerprint=" + this.fingerprint + ", visibleText=" + this.visibleText + ')';
    }
}
