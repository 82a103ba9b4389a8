/*
 * The two node kinds an XLSX structure contract can describe.
 */
package com.sysalor.docs.service;

public enum XlsxNodeKind {
    Sheet,
    Directory
}
