package com.sysalor.docs.ui.editor;

/**
 * The label of a sheet function in the function menu (EditorPanelContent's default branch): the
 * function's name as written. The localized names live in SheetEditorUtils.localizeFunctionName,
 * which is not in the build yet.
 */
public final class LabelText {
    private LabelText() {
    }

    public static String build(String function, String localeTag) {
        return function;
    }
}
