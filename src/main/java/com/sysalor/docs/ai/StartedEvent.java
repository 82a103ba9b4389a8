/*
 * Marks the start of a stream for one request id as a StreamEvent, and DeltaCollector takes no
 * action on it. equals and hashCode use only requestId, and toString prints
 * Started(requestId=...).
 */
package com.sysalor.docs.ai;

import I2.Intrinsics;
import app.auth.payload.CommonUtils;

public final class StartedEvent implements StreamEvent {
    public final String requestId;

    public StartedEvent(String requestId) {
        Intrinsics.checkNotNullParameter(requestId, "requestId");
        this.requestId = requestId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StartedEvent)) {
            return false;
        }
        return Intrinsics.areEqual(this.requestId, ((StartedEvent) other).requestId);
    }

    @Override
    public final int hashCode() {
        return this.requestId.hashCode();
    }

    @Override
    public final String toString() {
        return CommonUtils.appendTwo(new StringBuilder("Started(requestId="), this.requestId, ")");
    }
}
