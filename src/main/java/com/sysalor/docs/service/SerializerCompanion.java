/*
 * Adapts a KSerializer through d3.SerializerAdapter.of and builds an InternationalEnvelope
 * serializer around it.
 */
package com.sysalor.docs.service;

public final class SerializerCompanion {
    public final <T0> d3.a_2 serializer(kotlinx.serialization.KSerializer typeSerial0) {
        I2.k_2.f(typeSerial0, "typeSerial0");
        return new InternationalEnvelope.Serializer<>(d3.SerializerAdapter.of(typeSerial0));
    }
}
