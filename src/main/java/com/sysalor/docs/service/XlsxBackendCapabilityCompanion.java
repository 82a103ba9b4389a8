package com.sysalor.docs.service;

public final class XlsxBackendCapabilityCompanion {
    /**
     * Hands out the serializer used for InternationalRefreshRequest values.
     */
    public final d3.a_2 serializer() {
        return InternationalRefreshRequest.InternationalRefreshRequestSerializer.INSTANCE;
    }
}
