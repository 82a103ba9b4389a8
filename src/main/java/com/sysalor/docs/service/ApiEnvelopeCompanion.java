/*
 * Builds an ApiEnvelope serializer bound to the given payload serializer.
 */
package com.sysalor.docs.service;

public final class ApiEnvelopeCompanion {
    public final <T0> d3.a_2 serializer(d3.a_2 typeSerial0) {
        I2.k_2.f(typeSerial0, "typeSerial0");
        return new ApiEnvelope.ApiEnvelopeSerializer<>(typeSerial0);
    }
}
