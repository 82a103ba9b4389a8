/*
 * Holds one ServiceDefaults instance built at class initialisation; the constructor passes its key
 * upward.
 */
package com.sysalor.docs.service;

public final class ServiceCompanion extends y2.a_2 {
    public static final ServiceDefaults INSTANCE = new ServiceDefaults();

    public ServiceCompanion(y2.h_2 key) {
        super(key);
    }
}
