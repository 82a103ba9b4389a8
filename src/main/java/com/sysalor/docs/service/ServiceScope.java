/*
 * Holds three volatile static strings shared across threads and one scope value built once at
 * class load.
 */
package com.sysalor.docs.service;

public final class ServiceScope {
   public static volatile String endpointOne;
   public static volatile String endpointTwo;
   public static volatile String endpointThree;
   public static final X2.d_2 scope = S2.F.c(n.w_2.j(S2.F.d(), S2.N_2.c));
}
