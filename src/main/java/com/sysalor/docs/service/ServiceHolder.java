/*
 * Holds one DocumentLockManager, created at class load and shared by every reader.
 */
package com.sysalor.docs.service;

public abstract class ServiceHolder {
    public static final DocumentLockManager instance = new DocumentLockManager();
}
