/*
 * Gives a static entry point whose serializer() returns
 * InternationalEntitlement.Serializer.INSTANCE.
 */
package com.sysalor.docs.service;

public final class InternationalEntitlementCompanion {
    public final d3.a_2 serializer() {
        return InternationalEntitlement.Serializer.INSTANCE;
    }
}
