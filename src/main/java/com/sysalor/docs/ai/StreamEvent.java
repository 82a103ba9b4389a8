/*
 * Marker interface shared by StartedEvent, DeltaEvent and CompletedEvent, the event types that
 * DeltaCollector checks for.
 */
package com.sysalor.docs.ai;

public interface StreamEvent {
}
