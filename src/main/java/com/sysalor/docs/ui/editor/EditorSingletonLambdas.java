package com.sysalor.docs.ui.editor;

/** Stateless lambdas of the editor kept as single instances. */
public final class EditorSingletonLambdas {
    /** A segment of a dotted form-field name, trimmed (FormFieldItemContent's label search). */
    public static final H2.c_2 segmentMapper = segment -> Q2.l_2.W0((String) segment).toString();

    private EditorSingletonLambdas() {
    }
}
