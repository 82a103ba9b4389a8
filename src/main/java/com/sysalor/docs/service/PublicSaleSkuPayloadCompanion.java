/*
 * Gives a static entry point whose serializer() returns PublicSaleSkuPayload.Serializer.INSTANCE.
 */
package com.sysalor.docs.service;

public final class PublicSaleSkuPayloadCompanion {
    public final d3.a_2 serializer() {
        return PublicSaleSkuPayload.Serializer.INSTANCE;
    }
}
