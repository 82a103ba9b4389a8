/*
 * Wraps the AiResult of a stream as a StreamEvent; DeltaCollector uses its text when nothing was
 * accumulated from deltas, and equality and hashing use only result.
 */
package com.sysalor.docs.ai;

import I2.Intrinsics;

public final class CompletedEvent implements StreamEvent {
    public final AiResult result;

    public CompletedEvent(AiResult result) {
        Intrinsics.checkNotNullParameter(result, "result");
        this.result = result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompletedEvent)) {
            return false;
        }
        return Intrinsics.areEqual(this.result, ((CompletedEvent) other).result);
    }

    @Override
    public final int hashCode() {
        return this.result.hashCode();
    }

    @Override
    public final String toString() {
        return "Completed(result=" + this.result + ")";
    }
}
