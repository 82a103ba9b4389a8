package com.sysalor.docs.service;

import java.util.List;

/**
 * Shared hash steps of the value classes: each adds the running hash to the value's hash, then
 * multiplies, wrapping on int overflow.
 */
public abstract class ServiceUtils {
    public static int hashDouble(double value, int hash, int multiplier) {
        return multiplier * (Double.hashCode(value) + hash);
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return multiplier * (Boolean.hashCode(value) + hash);
    }

    public static int hashList(List list, int hash, int multiplier) {
        return multiplier * (list.hashCode() + hash);
    }
}
