package com.sysalor.docs.service;

public final class XlsxBackendCapabilityCompanion {
    /**
     * Hands out the serializer used for XlsxBackendCapability values.
     */
    public final d3.a_2 serializer() {
        return y1.a_2.a;
    }
}
