/*
 * Three XLSX backend choices, in order: Legacy, Auto, Native.
 */
package com.sysalor.docs.service;

public enum XlsxBackendMode {
    Legacy,
    Auto,
    Native;

    XlsxBackendMode() {}
}
