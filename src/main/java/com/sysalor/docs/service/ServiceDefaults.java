package com.sysalor.docs.service;

public final class ServiceDefaults implements y2.h_2 {
    /**
     * Single shared instance; the class declares no members of its own.
     */
    public static final ServiceDefaults INSTANCE = new ServiceDefaults();
}
