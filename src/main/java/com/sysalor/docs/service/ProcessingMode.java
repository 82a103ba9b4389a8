/*
 * Four modes, ordinals 0 to 3: Hybrid, Dual, Prefer, Require.
 */
package com.sysalor.docs.service;

public enum ProcessingMode {
    Hybrid,
    Dual,
    Prefer,
    Require
}
