/*
 * Holds three volatile static strings shared across threads and one scope value built once at
 * class load.
 */
package com.sysalor.docs.service;

public final class ServiceScope {
   public static volatile String endpoint;
   public static volatile String sessionToken;
   public static volatile String lastRoom;
   public static final X2.d_2 scope = S2.F.c(n.w_2.j(S2.F.d(), S2.N_2.c));
}
