/*
 * Holds one shared static value, built once at class load by passing JsonSetup.configure to
 * n0.d_2.n.
 */
package com.sysalor.docs.ui.editor;

public abstract class EditorDefaults {
    public static final i3.s_2 defaultState = n0.d_2.n(JsonSetup.configure);
}
