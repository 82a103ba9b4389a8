/*
 * Carries one piece of streamed text tagged with its request id, and DeltaCollector appends the
 * text in arrival order. equals uses both fields. hashCode is 31 times the requestId hash plus the
 * text hash, and toString prints Delta(requestId=..., text=...).
 */
package com.sysalor.docs.ai;

import I2.Intrinsics;
import app.auth.payload.CommonUtils;

public final class DeltaEvent implements StreamEvent {
    public final String requestId;
    public final String text;

    /**
     * Both arguments are null-checked, so every event has a request id and a text, which may be
     * empty.
     */
    public DeltaEvent(String requestId, String text) {
        Intrinsics.checkNotNullParameter(requestId, "requestId");
        Intrinsics.checkNotNullParameter(text, "text");
        this.requestId = requestId;
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeltaEvent)) {
            return false;
        }
        DeltaEvent deltaEvent = (DeltaEvent) other;
        String otherRequestId = deltaEvent.requestId;
        if (!Intrinsics.areEqual(this.requestId, otherRequestId)) {
            return false;
        }
        String ownText = this.text;
        String otherText = deltaEvent.text;
        return Intrinsics.areEqual(ownText, otherText);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode() + (this.requestId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        String requestId = this.requestId;
        String text = this.text;
        StringBuilder sb = new StringBuilder("Delta(requestId=");
        sb.append(requestId);
        sb.append(", text=");
        return CommonUtils.appendTwo(sb, text, ")");
    }
}
