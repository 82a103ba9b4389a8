/*
 * Gives access to the shared InternationalHandoffRequest serializer instance through serializer().
 */
package com.sysalor.docs.service;

public final class InternationalHandoffRequestCompanion {
    public final d3.a_2 serializer() {
        return InternationalHandoffRequest.InternationalHandoffRequestSerializer.INSTANCE;
    }
}
