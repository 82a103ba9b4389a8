/*
 * Gives access to the shared InternationalRefreshPayload serializer instance through serializer().
 */
package com.sysalor.docs.service;

public final class InternationalRefreshPayloadCompanion {
    public final d3.a_2 serializer() {
        return InternationalRefreshPayload.InternationalRefreshPayloadSerializer.INSTANCE;
    }
}
