/*
 * Hands out the shared PublicSaleProductPayloadSerializer.INSTANCE through serializer().
 */
package com.sysalor.docs.service;

public final class SerializerProvider {
    public final d3.a_2 serializer() {
        return PublicSaleProductPayload.PublicSaleProductPayloadSerializer.INSTANCE;
    }
}
