/*
 * Keeps a process-wide set of nonzero ids: register adds an id, and isRegistered checks for it, so
 * zero is never stored or reported.
 */
package com.sysalor.docs.service;

import java.util.HashSet;

public abstract class ActiveIdRegistry {
    public static final Object INSTANCE = null;
    public static final HashSet activeIds = new HashSet<>();

    public static boolean isRegistered(long id) {
        return id != 0L && activeIds.contains(id);
    }

    public static void register(long id) {
        if (id == 0L) {
            return;
        }
        activeIds.add(id);
    }
}
