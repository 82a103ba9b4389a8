package com.sysalor.docs.ui.editor;

/**
 * Transforms for joining chunk parts: a missing part joins as the empty string.
 */
public final class FieldNameResolver implements H2.c_2 {
    public static final FieldNameResolver NULL_TO_EMPTY = new FieldNameResolver();
    public static final FieldNameResolver NULL_TO_EMPTY_ALT = new FieldNameResolver();

    @Override
    public final Object n(Object part) {
        return part == null ? "" : (String) part;
    }
}
