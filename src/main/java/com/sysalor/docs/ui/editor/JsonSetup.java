package com.sysalor.docs.ui.editor;

/**
 * The builder block of the editor's settings JSON (EditorDefaults.defaultState, which the PDF
 * bookmarks are written with): it keeps the Json defaults.
 */
public final class JsonSetup {
    public static final kotlin.jvm.functions.Function1 configure = builder -> kotlin.Unit.INSTANCE;

    private JsonSetup() {
    }
}
