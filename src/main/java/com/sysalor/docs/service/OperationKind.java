package com.sysalor.docs.service;

import app.enums.EnumEntries;

/**
 * Families of DOCX write operations. Every op that belongs to none of the first five is Other,
 * whose mode is always Hybrid.
 */
public enum OperationKind {
    DeleteImage,
    InsertTable,
    InsertImage,
    RunStyle,
    ImageProps,
    Other;

    /** The constants in declaration order, as a list. */
    public static final B2.a_2 entries = new EnumEntries(values());
}
